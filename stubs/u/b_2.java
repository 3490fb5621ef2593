// Stand-in for Compose's CornerSize (a corner radius). Nothing is drawn; it keeps the size.
package u;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
