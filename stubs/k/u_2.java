// Stand-in for Compose's fadeIn/fadeOut. Nothing animates.
package k;

public final class u_2 {
    private u_2() {
    }

    /** fadeIn(). */
    public static z_2 a() {
        return new z_2(null);
    }

    /** fadeOut(). */
    public static A_2 b() {
        return new A_2(null);
    }
}
