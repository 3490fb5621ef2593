// Stand-in for Compose foundation's transformable modifier (pinch zoom and pan). No gestures
// arrive in the stand-in, so the chain is handed back unchanged.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** transformable(state). */
    public static Q.o_2 d(Q.o_2 modifier, o.u_2 state) {
        return modifier;
    }
}
