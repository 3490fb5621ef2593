// Stand-in for Compose's ComposedModifierKt: composed(...) and materialize(...). Nothing is laid
// out, so composed factories are not run and materializing hands the chain back as it is.
package Q;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): the chain unchanged (the factories used here only add insets). */
    public static o_2 b(o_2 modifier, t2.f_2 factory) {
        return modifier;
    }

    /** materialize(modifier): the modifier to set on the node being emitted. */
    public static o_2 d(E.q_2 composer, o_2 modifier) {
        return modifier;
    }
}
