// Stand-in for Compose's TextUnit factories under a readable name. A TextUnit is a long as in
// Compose: the unit type (1 = sp) in the high half, the float value's bits in the low half.
package units;

public final class Units {
    private Units() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
