// Stand-in for Compose's Composer.Companion: a is Composer.Empty, what rememberedValue (q_2.G)
// returns for a slot nothing was remembered in yet.
package E;

public final class l_2 {
    public static final Y_2 a = new Y_2("Empty");

    private l_2() {
    }
}
