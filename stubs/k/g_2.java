// Stand-in for Compose's default size lambdas of expandVertically/shrinkVertically ({ 0 }).
package k;

public final class g_2 implements t2.c_2 {
    /** initialHeight of expandVertically. */
    public static final g_2 k_3 = new g_2();
    /** targetHeight of shrinkVertically. */
    public static final g_2 l = new g_2();

    private g_2() {
    }

    @Override
    public Object h(Object fullHeight) {
        return 0;
    }
}
