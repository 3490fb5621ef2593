// Stand-in for Compose's DrawStyle; b is Fill.
package Z;

public final class f_2 {
    /** Fill. */
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
