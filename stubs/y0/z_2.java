// Stand-in for Compose's SpanStyle (the style of a range of text). Nothing is drawn; it keeps the
// values the code sets.
package y0;

public final class z_2 {
    public final long color;
    public final long fontSize;
    public final D0.z_2 fontWeight;
    public final D0.v_2 fontStyle;
    public final D0.B_2 fontFamily;
    public final long background;
    public final J0.h_2 textDecoration;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with the omitted ones marked in defaults.
     */
    public z_2(long color, long fontSize, D0.z_2 fontWeight, D0.v_2 fontStyle, Object fontSynthesis, D0.B_2 fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, J0.h_2 textDecoration, Object shadow, int defaults) {
        // Only these seven values are kept, the rest are dropped, and defaults is ignored, so an
        // omitted value keeps whatever was passed.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
