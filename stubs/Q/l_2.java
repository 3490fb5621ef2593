// Stand-in for Compose's Modifier.Companion: the empty modifier every chain starts from.
package Q;

public final class l_2 implements o_2 {
    /** Modifier (the companion object). */
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
