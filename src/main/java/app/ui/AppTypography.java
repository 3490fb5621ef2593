/*
 * Defines eight text styles as static fields, each built once with the same call shape: a base
 * style, a size argument, a weight and the shared AppThemeKt.fontFamily. The family is read when
 * this class initializes, so a later change to that field does not reach these styles.
 */
package app.ui;

/**
 * The app's text styles: Material's base styles in the app font, with their own size and weight.
 */
public class AppTypography {
    // 16777177 marks fontSize, fontWeight and fontFamily as given; the other slots keep the base.
    public static final y0.G_2 headline = y0.G_2.a(D.m_2.h, 0L, O1.a_2.F(26), D0.z_2.l, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    public static final y0.G_2 title = y0.G_2.a(D.m_2.m, 0L, O1.a_2.F(20), D0.z_2.l, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    public static final y0.G_2 subtitle = y0.G_2.a(D.m_2.n, 0L, O1.a_2.F(15), D0.z_2.j, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    public static final y0.G_2 body = y0.G_2.a(D.m_2.a, 0L, O1.a_2.F(15), D0.z_2.i, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    public static final y0.G_2 label = y0.G_2.a(D.m_2.j, 0L, O1.a_2.F(13), D0.z_2.j, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    public static final y0.G_2 caption = y0.G_2.a(D.m_2.c, 0L, O1.a_2.F(12), D0.z_2.i, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    /**
     * bold and regular share the same base and size 14 and differ only in the weight argument.
     */
    public static final y0.G_2 bold = y0.G_2.a(D.m_2.b, 0L, O1.a_2.F(14), D0.z_2.l, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    public static final y0.G_2 regular = y0.G_2.a(D.m_2.b, 0L, O1.a_2.F(14), D0.z_2.i, AppThemeKt.fontFamily, 0L, 0, 0L, null, null, 16777177);
    /**
     * defaultStyle is the same object as regular, not a copy.
     */
    public static final y0.G_2 defaultStyle = regular;
}
