// Stand-in for Compose's Size: width and height packed in a long like an Offset.
package W;

public final class f_2 {
    private f_2() {
    }

    /** getMinDimension: the smaller of width and height. */
    public static float d(long packedSize) {
        return Math.min(Math.abs(c_2.e(packedSize)), Math.abs(c_2.f(packedSize)));
    }
}
