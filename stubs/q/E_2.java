// Stand-in for Compose's FlowRow: a layout node holding the content's children. Nothing is
// measured, so the children are kept in order.
package q;

public final class E_2 {
    private E_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @SuppressWarnings("unchecked")
    public static void a(Q.o_2 modifier, b_2 horizontalArrangement, b_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, E.q_2 composer, int changed) {
        // Arrangements, row and line limits, and overflow are ignored, so every child stays in
        // this one node.
        runtime.UiNode node = new runtime.UiNode("layout");
        modifier.applyTo(node);
        composer.startNode(node);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new L_2(), composer, 0);
        composer.endNode();
    }
}
