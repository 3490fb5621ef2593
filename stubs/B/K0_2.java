// Stand-in for Material 3's CircularProgressIndicator. Nothing spins: an "icon" node with the
// value "progress" is emitted, so a screen shows that it is loading.
package B;

import runtime.UiNode;

public final class K0_2 {
    private K0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Q.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, E.q_2 composer,
            int changed) {
        // Colour, stroke and cap go unused in this stub; Material 3 draws with them.
        UiNode node = new UiNode("icon");
        node.value = "progress";
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.emit(node);
    }
}
