// Stand-in for Compose's Modifier.then under a readable name: one chain of two modifiers.
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** first then second: both mark the node they are set on, first before second. */
    public static Q.o_2 then(Q.o_2 first, Q.o_2 second) {
        return new Q.o_2() {
            @Override
            public void applyTo(runtime.UiNode node) {
                first.applyTo(node);
                second.applyTo(node);
            }
        };
    }
}
