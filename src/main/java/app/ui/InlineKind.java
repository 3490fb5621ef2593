/*
 * Text, Bold, Italic, Code and Link: the five kinds an InlineToken carries.
 */
package app.ui;

public enum InlineKind {
    Text,
    Bold,
    Italic,
    Code,
    Link;

    InlineKind() {
    }
}
