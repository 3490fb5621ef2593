// Stand-in for Material 3's Text. Nothing is laid out or drawn: a "text" node with the string is
// emitted, and the modifier marks it (a clickable text gets its onClick).
package B;

import runtime.UiNode;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with omitted ones marked in defaults (an omitted modifier is null).
     */
    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, J0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.G_2 style, E.q_2 composer, int changed,
            int changed1, int defaults) {
        // Only the string and modifier reach the node in this stub; colour, style, maxLines and
        // overflow are dropped, so text is never cut as Material 3 would cut it.
        emitText(text, modifier, composer);
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style): the node holds the plain text.
     */
    public static void c(y0.f_2 text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, J0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, y0.G_2 style,
            E.q_2 composer, int changed, int changed1, int defaults) {
        emitText(text.toString(), modifier, composer);
    }

    private static void emitText(String text, Q.o_2 modifier, E.q_2 composer) {
        UiNode node = new UiNode("text", text);
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.emit(node);
    }
}
