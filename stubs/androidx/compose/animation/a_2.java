// Stand-in for Compose's AnimatedVisibility. Nothing animates: the content is composed while
// visible is true and left out otherwise, as at the end of an enter or exit animation.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, Object modifier, k.z_2 enter, k.A_2 exit, Object label, Object content,
            E.q_2 composer, int changed) {
        composer.Q(-1139104513);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new k.j_2(), composer, 0);
        }
        composer.p(false);
    }
}
