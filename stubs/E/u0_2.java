// Stand-in for Compose's RecomposeScope as endRestartGroup (q_2.r) returns it: d takes the
// lambda that would restart the group. It is kept but never called: a recomposition reruns the
// whole content.
package E;

public final class u0_2 {
    public t2.e_2 d;
}
