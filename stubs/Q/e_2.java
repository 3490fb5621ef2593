// Stand-in for Compose's Alignment.Horizontal (a BiasAlignment.Horizontal): where a child sits in
// a column. Nothing is placed; it keeps its bias (-1 start, 0 centre, 1 end).
package Q;

public final class e_2 {
    public final float bias;

    /**
     * Two of these are equal only if they are the same object. Compose's BiasAlignment.Horizontal
     * is a data class, equal by bias.
     */
    public e_2(float bias) {
        this.bias = bias;
    }
}
