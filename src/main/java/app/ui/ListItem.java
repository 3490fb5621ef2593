/*
 * An immutable markdown list entry that pairs a marker string with its text. Both are required to
 * be non-null, and entries are compared and hashed by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ListItem implements MarkdownBlock {
    public final String marker;
    public final String text;

    public ListItem(String marker, String text) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        Intrinsics.checkNotNullParameter(text, "text");
        this.marker = marker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // The marker must match before the text is compared at all.
        if (Intrinsics.areEqual(this.marker, listItem.marker)) {
            return Intrinsics.areEqual(this.text, listItem.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, marker "-" (hash 45) and text "A" (hash 65) give 65 + 45 * 31 = 1460.
        return this.text.hashCode() + (this.marker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListItem(marker=" + this.marker + ", text=" + this.text + ")";
    }
}
