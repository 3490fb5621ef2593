// Stand-in for Compose's TextDecoration (a mask: 1 underline, 2 line-through).
package J0;

public final class h_2 {
    /** TextDecoration.Underline. */
    public static final h_2 c = new h_2(1);

    public final int mask;

    public h_2(int mask) {
        this.mask = mask;
    }
}
