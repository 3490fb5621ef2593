// Stand-in for Compose's FontWeight constants under a readable name.
package font;

public final class FontWeights {
    /** FontWeight.Bold (equal to D0.z_2.l). */
    public static final FontWeight strong = new FontWeight(700);

    private FontWeights() {
    }
}
