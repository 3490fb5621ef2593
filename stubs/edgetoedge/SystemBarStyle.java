// Stand-in for androidx.activity's SystemBarStyle: the scrim colors of a system bar and how its darkness is found.
package edgetoedge;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_*: 1 for a light style, 2 for a dark one. */
    public final int nightMode;
    public final DarkModeDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar color for a dark or a light bar. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
