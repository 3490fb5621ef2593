/*
 * Holds one fenced code section as a parsed block: the text after the opening fence as lang, and
 * the raw lines between the fences as code. Equality compares both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements MarkdownBlock {
    public final String lang;
    public final String code;

    public CodeBlock(String lang, String code) {
        // Only lang is checked here; a blank lang is allowed and is shown with a fallback label
        // when drawn.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        return Intrinsics.areEqual(this.lang, codeBlock.lang) && Intrinsics.areEqual(this.code, codeBlock.code);
    }

    @Override
    public final int hashCode() {
        // Uses lang's hash times 31 plus code's hash, so blocks that are equal under equals get
        // equal hashes.
        return this.code.hashCode() + (this.lang.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Code(lang=" + this.lang + ", code=" + this.code + ")";
    }
}
