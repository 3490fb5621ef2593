// Stand-in for Compose's ContentScale constants.
package n0;

public final class j_2 {
    /** ContentScale.Crop. */
    public static final i_2 a = new i_2("Crop");
    /** ContentScale.Fit. */
    public static final i_2 b = new i_2("Fit");

    private j_2() {
    }
}
