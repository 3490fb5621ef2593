// Stand-in for Compose's FontFamily.Companion: the generic families the code uses.
package D0;

public final class o_2 {
    /** FontFamily.Monospace. */
    public static final B_2 g = new B_2("monospace");

    private o_2() {
    }
}
