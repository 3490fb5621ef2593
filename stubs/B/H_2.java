// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint). Nothing is
// drawn: an "icon" node is emitted with the description as its label and the icon's name as its
// value, and the modifier marks it (a clickable icon gets its onClick).
package B;

import runtime.UiNode;

public final class H_2 {
    private H_2() {
    }

    /**
     * In this stub the tint is ignored, unlike Material 3's Icon, which draws with it.
     */
    public static void a(d0.f_2 icon, String contentDescription, Q.o_2 modifier, long tint, E.q_2 composer, int changed) {
        UiNode node = new UiNode("icon");
        node.label = contentDescription;
        node.value = icon.name;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.emit(node);
    }
}
