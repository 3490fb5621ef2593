// Stand-in for Compose's VisualTransformation.Companion.
package E0;

public final class J_2 {
    /** VisualTransformation.None. */
    public static final K_2 e = new K_2() {
    };

    private J_2() {
    }
}
