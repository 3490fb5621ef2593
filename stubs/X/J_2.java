// Stand-in for Compose's Path. Nothing is drawn.
package X;

public interface J_2 {
}
