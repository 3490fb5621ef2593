// Stand-in for Compose's animateFloatAsState. Nothing animates: the state holds the target value.
package l;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a state holding targetValue. */
    public static E.V0_2 a(float targetValue, T_2 animationSpec, String label, E.q_2 composer, int changed, int defaults) {
        return (E.V0_2) E.d_2.J(Float.valueOf(targetValue), E.Y_2.j);
    }
}
