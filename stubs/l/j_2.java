// Stand-in for an R8-outlined helper of generated hashCode methods.
package l;

public final class j_2 {
    private j_2() {
    }

    /** (result + value.hashCode()) * multiplier, one step of a data class hashCode. */
    public static int a(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
