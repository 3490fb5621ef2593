// Stand-in for Compose's graphicsLayer modifiers. Nothing is drawn, so the chain is handed back
// unchanged and the layer block is not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static Q.o_2 a(Q.o_2 modifier, t2.c_2 block) {
        return modifier;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip) with defaults. */
    public static Q.o_2 b(Q.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
