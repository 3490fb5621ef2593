// Stand-in for Compose's Color(argb) factory under a readable name (X.p_2.d is the short one).
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return X.p_2.d(argb);
    }
}
