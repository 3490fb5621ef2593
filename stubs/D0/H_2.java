// Stand-in for Compose's ResourceFont: a font resource id with its weight. Nothing is loaded.
package D0;

public final class H_2 {
    public final int resId;
    public final z_2 weight;

    public H_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
