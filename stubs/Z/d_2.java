// Stand-in for Compose's DrawScope (the receiver of a Canvas block). Nothing is drawn in the
// stand-in, so no draw scope is ever created; this only gives the draw code its types.
package Z;

public interface d_2 {
    /** getSize(). */
    long e();

    /** getDrawContext(). */
    D0.k_2 Y();

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with omitted ones in defaults. */
    void f(X.J_2 path, long color, float alpha, f_2 style, Object colorFilter, int defaults);
}
