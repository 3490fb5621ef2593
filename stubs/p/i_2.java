// Stand-in for Compose's MutableInteractionSource. No touches happen in the stand-in, so it never
// emits an interaction.
package p;

public final class i_2 {
}
