// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name.
package modifier;

public final class EmptyModifier implements Q.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
