// Stand-in for Compose's AndroidCompositionLocals: b is LocalContext. Its default is the activity
// whose content is being composed, which runtime.ComposeRuntime.setContent records in current.
package androidx.compose.ui.platform;

import android.content.Context;

public final class AndroidCompositionLocals_androidKt {
    /** The activity being composed; set by setContent before the content runs. */
    public static Context current;

    /** LocalContext. */
    public static final E.W0_2 b = new E.W0_2((t2.a_2) () -> current);

    private AndroidCompositionLocals_androidKt() {
    }
}
