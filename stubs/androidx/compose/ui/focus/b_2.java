// Stand-in for Compose's focus owner (the FocusManager LocalFocusManager provides). Nothing holds
// focus in the stand-in, so clearing and moving focus do nothing.
package androidx.compose.ui.focus;

public class b_2 implements V.h_2 {
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection). */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }

    /** moveFocus(focusDirection): there is no next focusable thing. */
    public boolean d(int focusDirection) {
        // Compose returns true when focus moves; this never does.
        return false;
    }
}
