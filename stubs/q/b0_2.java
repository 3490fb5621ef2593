// Stand-in for Compose's RowScopeInstance.
package q;

public final class b0_2 {
    /** The receiver handed to a Row's content. */
    public static final b0_2 INSTANCE = new b0_2();

    private b0_2() {
    }

    /** Modifier.weight(1f) in a Row. */
    public static Q.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
