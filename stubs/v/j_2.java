// Stand-in for Compose's BasicTextField: emits a "field" node holding the value as shown (through
// the visual transformation) and the onValueChange callback, so typing into it is node.type(text).
// Nothing is drawn.
package v;

public final class j_2 {
    private j_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox). Bit 3 of defaults marks enabled as omitted
     * (then true), bit 4 readOnly (then false).
     */
    public static void a(String value, t2.c_2 onValueChange, Q.o_2 modifier, boolean enabled, boolean readOnly,
            y0.G_2 textStyle, Y_2 keyboardOptions, X_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            E0.K_2 visualTransformation, Object onTextLayout, Object interactionSource, X.Q_2 cursorBrush, Object decorationBox,
            E.q_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        // decorationBox is never invoked, so nothing it composes is emitted; keyboardActions,
        // singleLine and the line limits are dropped, and readOnly also disables the node.
        runtime.UiNode node = new runtime.UiNode("field");
        node.value = visualTransformation == null ? value : visualTransformation.filter(value);
        node.onValueChange = onValueChange;
        node.enabled = enabled && !readOnly;
        modifier.applyTo(node);
        composer.emit(node);
    }
}
