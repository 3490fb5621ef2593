// Stand-in for Compose's ProvidableCompositionLocal: a(value) pairs it with a value to provide;
// read with q_2.k, which gives the default factory's value where nothing is provided.
package E;

public class W0_2 {
    private final t2.a_2 defaultFactory;

    public W0_2(t2.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }

    /** The value where no provider gives one: made anew on each read. */
    Object defaultValue() {
        // Compose computes the default once and keeps it, but here the factory runs on every read
        // that finds no provider.
        return defaultFactory.a();
    }
}
