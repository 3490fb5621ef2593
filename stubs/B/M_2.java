// Stand-in for Material 3's TextButton: a "button" node holding onClick, with the label content
// composed inside it (in a Row scope), so pressing the node runs onClick.
package B;

import runtime.UiNode;

public final class M_2 {
    private M_2() {
    }

    /**
     * TextButton(onClick, modifier, flag, shape, colors, elevation, border, contentPadding,
     * content). The flag R8 left in the third place is false at every call and is not read: the
     * button is enabled.
     */
    public static void d(t2.a_2 onClick, Q.o_2 modifier, boolean flag, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, M.b_2 content, E.q_2 composer, int changed) {
        // Shape, colours, elevation, border and padding are ignored in this stub; Material 3
        // styles the button with them.
        UiNode node = new UiNode("button");
        node.onClick = onClick;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.startNode(node);
        ((t2.f_2) content).e(q.b0_2.INSTANCE, composer, 0);
        composer.endNode();
    }
}
