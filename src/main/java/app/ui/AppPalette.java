/*
 * Carries a dark-mode flag and three colors held as longs. All four are final and set only by the
 * constructor, so a palette cannot change after it is built.
 */
package app.ui;

/**
 * The part of the palette the markdown renderer reads. Palette extends it, so the value of
 * AppThemeKt.localPalette is read under either name.
 */
public class AppPalette {
    public final boolean isDark;
    public final long accentColor;
    public final long successColor;
    public final long textColor;

    public AppPalette(boolean isDark, long accentColor, long successColor, long textColor) {
        this.isDark = isDark;
        this.accentColor = accentColor;
        this.successColor = successColor;
        this.textColor = textColor;
    }
}
