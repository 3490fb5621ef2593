// Stand-in for Compose's FontStyle (0 normal, 1 italic).
package D0;

public final class v_2 {
    public final int value;

    public v_2(int value) {
        this.value = value;
    }
}
