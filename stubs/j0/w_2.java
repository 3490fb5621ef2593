// Stand-in for Compose's pointerInput modifier. No pointer stream reaches the stand-in: the node
// the chain is set on gets an onClick that runs the block once, standing for the one gesture the
// block detects (a click on the node is that gesture).
package j0;

public final class w_2 {
    private w_2() {
    }

    /** pointerInput(key, block). */
    public static Q.o_2 a(Q.o_2 modifier, Object key, t2.e_2 block) {
        return new Q.o_2() {
            @Override
            public void applyTo(runtime.UiNode node) {
                modifier.applyTo(node);
                // The block gets null for both scope and continuation, where Compose runs it in a
                // coroutine with a PointerInputScope.
                node.onClick = (t2.a_2) () -> block.f(null, null);
            }
        };
    }
}
