// Stand-in for Compose's onFocusChanged modifier. Nothing takes focus in the stand-in, so the
// callback is never called and the chain is handed back unchanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** onFocusChanged(onFocusChanged). */
    public static Q.o_2 b(Q.o_2 modifier, t2.c_2 onFocusChanged) {
        // Compose chains a node reporting focus changes.
        return modifier;
    }
}
