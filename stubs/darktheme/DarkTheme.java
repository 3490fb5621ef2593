// Stand-in for Compose foundation's isSystemInDarkTheme: the night bit of the composition's configuration.
package darktheme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DarkTheme {
    private DarkTheme() {
    }

    /** Whether the context the composition runs in (LocalContext) is in night mode. */
    public static boolean isSystemInDarkTheme(runtime.ComposeContext composer) {
        Context context = (Context) ((E.q_2) composer).k(AndroidCompositionLocals_androidKt.b);
        // Takes uiMode from the context's resources, whereas Compose reads it from
        // LocalConfiguration.
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
