// Stand-in for Compose's Arrangement.spacedBy (a fixed gap between children).
package q;

public final class g_2 implements b_2 {
    public final float space;
    public final i_2 alignment;

    public g_2(float space, i_2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
