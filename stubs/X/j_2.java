// Stand-in for Compose's AndroidPath. Nothing is drawn, so it holds nothing.
package X;

public final class j_2 implements J_2 {
}
