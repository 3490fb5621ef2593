// Stand-in for Compose foundation's transformable modifier (pinch zoom and pan). No gestures
// arrive in the stand-in: the node gets the state's onTransformation as onTransform, which a
// pinch (or a test standing for one) calls.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** transformable(state). */
    public static Q.o_2 d(Q.o_2 modifier, o.u_2 state) {
        return new Q.o_2() {
            @Override
            public void applyTo(runtime.UiNode node) {
                modifier.applyTo(node);
                node.onTransform = state.onTransformation;
            }
        };
    }
}
