// Stand-in for Compose's BitmapPainter: an image bitmap with the part of it to paint. Nothing is
// drawn; Image records it.
package c0;

public final class a_2 {
    public final X.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    /** filterQuality. */
    public int h;

    public a_2(X.g_2 image, long srcOffset, long srcSize) {
        // Compose rejects bad source bounds; no check here.
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
