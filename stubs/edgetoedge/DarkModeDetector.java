// Stand-in for androidx.activity's detectDarkMode lambdas of SystemBarStyle: DARK always dark, LIGHT never.
package edgetoedge;

import android.content.res.Resources;

public enum DarkModeDetector {
    DARK,
    LIGHT;

    /** Whether the bars count as dark for these resources. */
    public boolean isDark(Resources resources) {
        return this == DARK;
    }
}
