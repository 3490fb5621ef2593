// Stand-in for Compose's Alignment.Companion: the alignments the code uses.
package Q;

public final class b_2 {
    /** TopStart. */
    public static final g_2 e = new g_2(-1.0f, -1.0f);
    /** TopCenter. */
    public static final g_2 f = new g_2(0.0f, -1.0f);
    /** CenterStart. */
    public static final g_2 h = new g_2(-1.0f, 0.0f);
    /** Center. */
    public static final g_2 i = new g_2(0.0f, 0.0f);
    /** BottomStart. */
    public static final g_2 k = new g_2(-1.0f, 1.0f);
    /** BottomCenter. */
    public static final g_2 l = new g_2(0.0f, 1.0f);
    /** Top. */
    public static final f_2 n = new f_2(-1.0f);
    /** CenterVertically. */
    public static final f_2 o = new f_2(0.0f);
    /** Bottom. */
    public static final f_2 p = new f_2(1.0f);
    /** Start. */
    public static final e_2 q = new e_2(-1.0f);
    /** CenterHorizontally. */
    public static final e_2 r = new e_2(0.0f);

    private b_2() {
    }
}
