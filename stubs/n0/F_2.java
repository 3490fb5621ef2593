// Stand-in for Compose's MeasurePolicy. Nothing is measured; Row, Column and Box policies only
// say which layout a node is.
package n0;

public interface F_2 {
}
