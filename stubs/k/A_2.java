// Stand-in for Compose's ExitTransition. Nothing animates; it only keeps its data.
package k;

public final class A_2 {
    public final I_2 data;

    public A_2(I_2 data) {
        this.data = data;
    }

    /** plus(exit): the combined transition; nothing animates, so it is this one. */
    public A_2 a(A_2 other) {
        return this;
    }
}
