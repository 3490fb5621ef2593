// Stand-in for Material 3's Text under readable names: the same as B.e1_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, ..., style): emits a "text" node, as B.e1_2.b. */
    public static void Text(String text, modifier.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, J0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            textstyle.TextAppearance style, runtime.ComposeContext composer, int changed, int changed1, int defaults) {
        B.e1_2.b(text, (Q.o_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
