// Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it
// (made by W0_2.a, handed to d_2.a / d_2.b).
package E;

public final class s0_2 {
    public final W0_2 local;
    public final Object value;

    public s0_2(W0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
