// Stand-in for Compose's Modifier: a chain of elements; an element may mark the node it is set on
// (a click handler, a test tag) through applyTo. Layout-only elements (size, padding) do nothing.
package Q;

public interface o_2 {
    default void applyTo(runtime.UiNode node) {
    }
}
