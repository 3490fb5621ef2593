// Stand-in for Material 3's TypographyTokens: the baseline type scale (size and line height in sp,
// weight). Nothing is drawn; the styles only carry these values.
package D;

public final class m_2 {
    /** BodyLarge. */
    public static final y0.G_2 a = style(16, 24, D0.z_2.i);
    /** BodyMedium. */
    public static final y0.G_2 b = style(14, 20, D0.z_2.i);
    /** BodySmall. */
    public static final y0.G_2 c = style(12, 16, D0.z_2.i);
    /** DisplayLarge. */
    public static final y0.G_2 d = style(57, 64, D0.z_2.i);
    /** DisplayMedium. */
    public static final y0.G_2 e = style(45, 52, D0.z_2.i);
    /** DisplaySmall. */
    public static final y0.G_2 f = style(36, 44, D0.z_2.i);
    /** HeadlineLarge. */
    public static final y0.G_2 g = style(32, 40, D0.z_2.i);
    /** HeadlineMedium. */
    public static final y0.G_2 h = style(28, 36, D0.z_2.i);
    /** HeadlineSmall. */
    public static final y0.G_2 i = style(24, 32, D0.z_2.i);
    /** LabelLarge. */
    public static final y0.G_2 j = style(14, 20, D0.z_2.j);
    /** LabelMedium. */
    public static final y0.G_2 k = style(12, 16, D0.z_2.j);
    /** LabelSmall. */
    public static final y0.G_2 l = style(11, 16, D0.z_2.j);
    /** TitleLarge. */
    public static final y0.G_2 m = style(22, 28, D0.z_2.i);
    /** TitleMedium. */
    public static final y0.G_2 n = style(16, 24, D0.z_2.j);
    /** TitleSmall. */
    public static final y0.G_2 o = style(14, 20, D0.z_2.j);

    private m_2() {
    }

    /**
     * Every style gets the same remaining arguments, so the letter spacing that differs between
     * Material 3's styles is not kept.
     */
    private static y0.G_2 style(int size, int lineHeight, D0.z_2 weight) {
        // 16 is Color.Unspecified: the text colour comes from where the style is used.
        return new y0.G_2(16L, units.Units.sp(size), weight, null, 0L, 0, units.Units.sp(lineHeight));
    }
}
