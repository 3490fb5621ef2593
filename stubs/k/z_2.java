// Stand-in for Compose's EnterTransition. Nothing animates; it only keeps its data.
package k;

public final class z_2 {
    public final I_2 data;

    public z_2(I_2 data) {
        this.data = data;
    }

    /** plus(enter): the combined transition; nothing animates, so it is this one. */
    public z_2 a(z_2 other) {
        return this;
    }
}
