// Stand-in for Compose's Spacer. It only takes room, so nothing is emitted.
package q;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void a(E.q_2 composer, Q.o_2 modifier) {
    }
}
