/*
 * An immutable markdown heading block holding its text and level. Equality is value-based, so
 * equal blocks compare and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements MarkdownBlock {
    public final String text;
    public final int level;

    public Heading(String text, int level) {
        // A null text throws here, which lets equals, hashCode and toString use text without null
        // checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        return Intrinsics.areEqual(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        // For example, level 2 with text "A" gives 65 + 2 * 31 = 127.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
