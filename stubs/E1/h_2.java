// Stand-in for Compose's DrawTransform (the transform of a draw scope). Nothing is drawn.
package E1;

public interface h_2 {
    /** scale(scaleX, scaleY, pivot). */
    void f(float scaleX, float scaleY, long pivot);
}
