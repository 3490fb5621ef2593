// Stand-in for Compose's ComposedModifierKt: composed(...) and materialize(...). composed keeps the
// factory as an element of the chain; materialize runs each factory with the composer and puts
// what it makes in the element's place.
package Q;

import modifier.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): the chain, then an element that materialize turns into the factory's modifier. */
    public static o_2 b(o_2 modifier, t2.f_2 factory) {
        return new Composed(modifier, factory);
    }

    /**
     * materialize(modifier): the modifier to set on the node being emitted, each composed element
     * of the chain replaced by what its factory makes (run on Modifier, as Compose does).
     */
    public static o_2 d(E.q_2 composer, o_2 modifier) {
        // A chain is unfolded only when its last element is composed, so a composed element with a
        // later element after it stays unmaterialized. Compose's materialize folds over every
        // element.
        if (!(modifier instanceof Composed)) {
            return modifier;
        }
        Composed composed = (Composed) modifier;
        o_2 outer = d(composer, composed.outer);
        o_2 made = d(composer, (o_2) composed.factory.e(l_2.a, composer, 0));
        return Modifiers.then(outer, made);
    }

    /** A composed element; not materialized, it marks nothing beyond the chain before it. */
    static final class Composed implements o_2 {
        final o_2 outer;
        final t2.f_2 factory;

        Composed(o_2 outer, t2.f_2 factory) {
            this.outer = outer;
            this.factory = factory;
        }

        @Override
        public void applyTo(runtime.UiNode node) {
            outer.applyTo(node);
        }
    }
}
