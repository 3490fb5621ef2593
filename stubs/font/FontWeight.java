// Stand-in for Compose's FontWeight under its readable name (D0.z_2 is the short one).
package font;

public final class FontWeight extends D0.z_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
