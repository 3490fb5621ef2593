// Stand-in for a ComposeUiNode property setter (what E.d_2.Q applies a value with); the setters
// are the constants of j_2.
package p0;

public final class h_2 {
    private final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
