/*
 * Immutable run of inline text with a kind, its text and a url that may be null, compared by value
 * across all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InlineToken {
    public final InlineKind kind;
    public final String text;
    public final String url;

    public InlineToken(InlineKind kind, String text, String url) {
        this.kind = kind;
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineToken)) {
            return false;
        }

        InlineToken other = (InlineToken) obj;
        // kind is compared by identity because enum constants are singletons; text and url go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.kind == other.kind && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, while a null url adds 0; with kind hash k, text hash t and
        // no url the result is (t + 31k) * 31.
        int hash = (this.text.hashCode() + (this.kind.hashCode() * 31)) * 31;
        String link = this.url;
        return hash + (link == null ? 0 : link.hashCode());
    }

    @Override
    public final String toString() {
        // The builder already holds kind and text; E.m_2.j gets it with url and the closing
        // parenthesis.
        return E.m_2.j(new StringBuilder("InlineToken(kind=").append(this.kind).append(", text=").append(this.text).append(", url="), this.url, ")");
    }
}
