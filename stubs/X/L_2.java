// Stand-in for Compose's GraphicsLayerScope (the receiver of a graphicsLayer block).
package X;

public interface L_2 {
    /** scaleX = value. */
    void i(float value);

    /** scaleY = value. */
    void j(float value);
}
