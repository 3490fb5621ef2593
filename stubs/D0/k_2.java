// Stand-in for Compose's DrawContext (the canvas, size and transform of a draw scope). Nothing is
// drawn in the stand-in, so no draw scope is ever created; this only gives the draw code its types.
package D0;

public class k_2 {
    /** The transform (an E1.h_2). */
    public Object b;
    private long size;

    public k_2(long size, Object transform) {
        this.size = size;
        this.b = transform;
    }

    /** getSize(). */
    public long m() {
        return size;
    }

    /** getCanvas(). */
    public Canvas h() {
        return new Canvas();
    }

    /** The canvas a draw scope draws on: nothing is drawn. */
    public static final class Canvas {
        /** save(). */
        public void h() {
        }
    }
}
