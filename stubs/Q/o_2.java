// Stand-in for Compose's Modifier: a chain of elements; an element may mark the node it is set on
// (a click handler, a test tag) through applyTo. Layout-only elements (size, padding) do nothing.
// modifier.Modifier is its readable name.
package Q;

public interface o_2 extends modifier.Modifier {
    default void applyTo(runtime.UiNode node) {
    }
}
