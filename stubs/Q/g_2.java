// Stand-in for Compose's Alignment (a BiasAlignment): where a child sits in a box. Nothing is
// placed; it keeps its two biases (-1 start/top, 0 centre, 1 end/bottom).
package Q;

public final class g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    /**
     * Two of these are equal only if they are the same object. Compose's BiasAlignment is a data
     * class, equal when both biases match.
     */
    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
