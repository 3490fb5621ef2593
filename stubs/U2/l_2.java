// Stand-in for Compose's ClipKt: clip(shape). Nothing is drawn, so the chain is handed back.
package U2;

public final class l_2 {
    private l_2() {
    }

    /** clip(shape). */
    public static Q.o_2 q(Q.o_2 modifier, u.d_2 shape) {
        return modifier;
    }
}
