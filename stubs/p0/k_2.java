// Stand-in for ComposeUiNode's companion holder: d is ComposeUiNode.Companion (its members are j_2's).
package p0;

public final class k_2 {
    public static final k_2 d = new k_2();

    private k_2() {
    }
}
