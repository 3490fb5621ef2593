/*
 * An immutable markdown paragraph block wrapping one non-null text. Its equality and hashing come
 * entirely from that text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements MarkdownBlock {
    public final String text;

    public Paragraph(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Paragraph) obj).text);
    }

    @Override
    public final int hashCode() {
        // Paragraphs with equal text hash alike, which matches equals, since equals compares
        // nothing else.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return E.m_2.j(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
