// Stand-in for Compose's ColorKt (Color(...) factories), RectangleShape and Path(). A colour is a
// long as in Compose: the 32-bit ARGB value in the high half.
package X;

public final class p_2 {
    /** RectangleShape. */
    public static final D0.G_2 a = new D0.G_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private p_2() {
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long), of which the low 32 bits are used. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): an empty path. */
    public static j_2 h() {
        return new j_2();
    }
}
