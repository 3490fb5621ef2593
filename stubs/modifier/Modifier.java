// Stand-in for Compose's Modifier under its readable name. Q.o_2 (the short name the decompiled
// code uses) extends it, so every modifier chain is a Modifier.
package modifier;

public interface Modifier {
}
