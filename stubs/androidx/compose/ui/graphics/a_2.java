// Stand-in for Compose's graphicsLayer modifiers. Nothing is drawn and the layer block is not
// run; a layer with a scale and translation shows them as its node's value.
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
        return new Q.o_2() {
            @Override
            public void applyTo(runtime.UiNode node) {
                modifier.applyTo(node);
                // Compose applies every value; here scaleY, alpha, shadowElevation, shape, clip
                // and defaults are ignored.
                node.value = "scale " + scaleX + ", offset " + translationX + "," + translationY;
            }
        };
    }
}
