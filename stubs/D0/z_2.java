// Stand-in for Compose's FontWeight: a weight from 1 to 1000; two weights are equal when their
// values are. font.FontWeight is its readable name.
package D0;

public class z_2 {
    /** FontWeight.Normal. */
    public static final z_2 i = new z_2(400);
    /** FontWeight.Medium. */
    public static final z_2 j = new z_2(500);
    /** FontWeight.SemiBold. */
    public static final z_2 k = new z_2(600);
    /** FontWeight.Bold. */
    public static final z_2 l = new z_2(700);
    /** FontWeight.ExtraBold. */
    public static final z_2 m = new z_2(800);

    public final int weight;

    /**
     * There is no range check here, unlike Compose's FontWeight, which throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
