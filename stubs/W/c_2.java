// Stand-in for Compose's Offset: two floats packed in a long (x in the high half, y in the low).
package W;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** x of a packed offset. */
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    /** y of a packed offset. */
    public static float f(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** plus: the two offsets added component by component. */
    public static long i(long first, long second) {
        return pack(e(first) + e(second), f(first) + f(second));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints each float in full and has no Offset.Unspecified case. Compose rounds each to one
        // decimal and prints Offset.Unspecified for an unspecified offset.
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
