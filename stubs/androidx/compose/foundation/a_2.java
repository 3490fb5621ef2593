// Stand-in for Compose foundation's modifier functions background, border and clickable (R8 merged
// them into one class). Nothing is drawn, so background and border hand the chain back unchanged;
// clickable adds an element that marks the node it is set on with onClick and enabled.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush): nothing is drawn. */
    public static Q.o_2 a(Q.o_2 modifier, Object brush) {
        return modifier;
    }

    /** background(color, shape): nothing is drawn. */
    public static Q.o_2 b(Q.o_2 modifier, long color, D0.G_2 shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Q.o_2 c(Q.o_2 modifier, p.i_2 interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Object role, t2.a_2 onClick) {
        // interactionSource, indication, onClickLabel and role are dropped. No press reaches
        // interactionSource and no indication is shown, unlike Compose, which reports presses as
        // interactions.
        return new Clickable(modifier, enabled, onClick);
    }

    /**
     * clickable with defaults: bit 0 of defaults marks enabled as omitted (then true), the other
     * bits the omitted label and role.
     */
    public static Q.o_2 d(Q.o_2 modifier, boolean enabled, Object onClickLabel, t2.a_2 onClick, int defaults) {
        return new Clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** The chain so far, then a click handler on the node the chain is set on. */
    static final class Clickable implements Q.o_2 {
        private final Q.o_2 outer;
        private final boolean enabled;
        private final t2.a_2 onClick;

        Clickable(Q.o_2 outer, boolean enabled, t2.a_2 onClick) {
            this.outer = outer;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(runtime.UiNode node) {
            outer.applyTo(node);
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
