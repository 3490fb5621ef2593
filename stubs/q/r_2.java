// Stand-in for Compose's columnMeasurePolicy.
package q;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t_2 a(b_2 verticalArrangement, Q.e_2 horizontalAlignment, E.q_2 composer, int changed) {
        // Builds a new policy on each call and ignores the composer, unlike Compose, which
        // remembers it.
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
