package app.ui;

/**
 * Equality and hash depend on text alone, so two paragraphs with the same text are interchangeable
 * as keys.
 */
public final class Paragraph implements MarkdownBlock {
    public final String text;

    public Paragraph(String text) {
        u2.h_2.e(text, "text");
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
        return u2.h_2.a(this.text, ((Paragraph) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return E.m_2.j(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
