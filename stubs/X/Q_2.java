// Stand-in for Compose's SolidColor brush (a text field's cursor colour).
package X;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
