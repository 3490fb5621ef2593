// Stand-in for Compose's IntSize / IntOffset box (a packed pair of ints), as an animation's
// visibility threshold.
package K0;

public final class j_2 {
    public final long packedValue;

    public j_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
