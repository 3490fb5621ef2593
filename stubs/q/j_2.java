// Stand-in for Compose's Arrangement constants and spacedBy.
package q;

public final class j_2 {
    /** Arrangement.Start. */
    public static final b_2 a = new b_2() {
    };
    /** Arrangement.Top. */
    public static final b_2 c = new b_2() {
    };
    /** Arrangement.Center. */
    public static final b_2 d = new b_2() {
    };
    /** Arrangement.SpaceBetween. */
    public static final b_2 e = new b_2() {
    };

    private j_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, null);
    }
}
