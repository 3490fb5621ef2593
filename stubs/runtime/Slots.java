// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is Composer.Empty (E.l_2.a).
package runtime;

public final class Slots {
    public static final E.Y_2 EMPTY = E.l_2.a;

    private Slots() {
    }
}
