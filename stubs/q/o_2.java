// Stand-in for Compose's Box: its measure policy, and Box(modifier) with no content, which emits
// an empty layout node carrying its modifier (so a clickable box can be clicked).
package q;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier). */
    public static void a(Q.o_2 modifier, E.q_2 composer, int changed) {
        runtime.UiNode node = composer.emit(new runtime.UiNode("layout"));
        modifier.applyTo(node);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static n0.F_2 e(Q.g_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped, and the policy keeps only the alignment.
        return new BoxPolicy(alignment);
    }

    /** A Box's measure policy: nothing is measured, it keeps the alignment. */
    static final class BoxPolicy implements n0.F_2 {
        final Q.g_2 alignment;

        BoxPolicy(Q.g_2 alignment) {
            this.alignment = alignment;
        }
    }
}
