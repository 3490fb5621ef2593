// Stand-in for Compose's animateColorAsState. Nothing animates: the state holds the target colour.
package k;

public final class F_2 {
    private F_2() {
    }

    /** animateColorAsState(targetValue, label): a state holding X.u_2(targetValue). */
    public static E.V0_2 a(long targetValue, String label, E.q_2 composer) {
        return (E.V0_2) E.d_2.J(new X.u_2(targetValue), E.Y_2.j);
    }
}
