// Stand-in for Compose's ColumnScope (the receiver of a Column's or a sheet's content).
package q;

public final class u_2 {
    /** Modifier.weight(1f) in a Column. */
    public static Q.o_2 b() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
