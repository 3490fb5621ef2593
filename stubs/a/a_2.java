// Stand-in for three library functions R8 merged into one class: Kotlin's closeFinally, Compose
// foundation's isSystemInDarkTheme and Compose's Font(resId, weight).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** Font(resId, weight). */
    public static D0.H_2 a(int resId, D0.z_2 weight) {
        return new D0.H_2(resId, weight);
    }

    /** closeFinally: closes the stream, keeping cause (if any) as the exception that propagates. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** isSystemInDarkTheme(). The composition's composer is always a ComposeContext. */
    public static boolean z(E.q_2 composer) {
        return darktheme.DarkTheme.isSystemInDarkTheme((runtime.ComposeContext) composer);
    }
}
