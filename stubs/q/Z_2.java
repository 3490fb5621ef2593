// Stand-in for Compose's rowMeasurePolicy.
package q;

public final class Z_2 {
    private Z_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static a0_2 b(b_2 horizontalArrangement, Q.f_2 verticalAlignment, E.q_2 composer, int changed) {
        // Builds a new policy on each call and ignores the composer, unlike Compose, which
        // remembers it.
        return new a0_2(horizontalArrangement, verticalAlignment);
    }
}
