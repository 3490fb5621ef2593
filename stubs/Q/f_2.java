// Stand-in for Compose's Alignment.Vertical (a BiasAlignment.Vertical): where a child sits in a
// row. Nothing is placed; it keeps its bias (-1 top, 0 centre, 1 bottom).
package Q;

public final class f_2 {
    public final float bias;

    /**
     * Two of these are equal only if they are the same object. Compose's BiasAlignment.Vertical is
     * a data class, equal by bias.
     */
    public f_2(float bias) {
        this.bias = bias;
    }
}
