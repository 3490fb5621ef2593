// Stand-in for Compose's TextStyle under a readable name (y0.G_2 is the short one): a TextStyle,
// with the copy the readable code calls.
package textstyle;

public class TextAppearance extends y0.G_2 {
    /** The same values as style. */
    public TextAppearance(y0.G_2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign,
                style.lineHeight);
    }

    /**
     * copy(color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, ...): the
     * given fontWeight replaces the style's; for the other values a set bit in defaults keeps the
     * style's own, as in y0.G_2.a (bit 0 color, 1 fontSize, 7 letterSpacing, 16 textAlign, 17
     * lineHeight).
     */
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontStyle,
            font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int defaults) {
        // fontStyle is dropped, unlike TextStyle.copy; fontWeight is always taken and fontFamily
        // always kept, so defaults 0x6 gives keep 0x22.
        int keep = (defaults & ~0x4) | 0x20;
        return new TextAppearance(y0.G_2.a(style, color, fontSize, fontWeight, style.fontFamily, letterSpacing, textAlign,
                lineHeight, textIndent, platformStyle, keep));
    }
}
