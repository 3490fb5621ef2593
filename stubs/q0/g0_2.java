// Stand-in for Compose's composition locals of the platform: d is LocalClipboardManager (the
// clipboard of the activity being composed), g LocalFocusManager, l LocalLayoutDirection.
package q0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class g0_2 {
    /** LocalClipboardManager. */
    public static final E.W0_2 d = new E.W0_2((t2.a_2) () -> new g_2(AndroidCompositionLocals_androidKt.current));
    /** LocalFocusManager. */
    public static final E.W0_2 g = new E.W0_2((t2.a_2) () -> new androidx.compose.ui.focus.b_2());
    /** LocalLayoutDirection. */
    public static final E.W0_2 l = new E.W0_2((t2.a_2) () -> K0.k_2.Ltr);

    private g0_2() {
    }
}
