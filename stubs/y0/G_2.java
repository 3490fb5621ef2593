// Stand-in for Compose's TextStyle. Nothing is drawn; it keeps the values the code sets and copies.
package y0;

public class G_2 {
    public final long color;
    public final long fontSize;
    public final D0.z_2 fontWeight;
    public final D0.r_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The default style: every value unspecified. */
    public G_2() {
        this(0L, 0L, null, null, 0L, 0, 0L);
    }

    public G_2(long color, long fontSize, D0.z_2 fontWeight, D0.r_2 fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...): a set
     * bit in defaults keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5
     * fontFamily, 7 letterSpacing, 16 textAlign, 17 lineHeight).
     */
    public static G_2 a(G_2 style, long color, long fontSize, D0.z_2 fontWeight, D0.r_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        // textIndent and platformStyle are ignored; defaults 0x10003 keeps color, fontSize and
        // textAlign and takes the other four from the arguments.
        return new G_2(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x10000) != 0 ? style.textAlign : textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
