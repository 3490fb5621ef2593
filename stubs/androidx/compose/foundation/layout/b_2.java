// Stand-in for Compose's BoxScopeInstance: align() hands the chain back unchanged, as nothing is
// placed.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public Q.o_2 a(Q.o_2 modifier, Q.g_2 alignment) {
        // Compose adds a Box alignment element; not here.
        return modifier;
    }
}
