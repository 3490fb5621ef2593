// Stand-in for Compose's SnapshotStateList index check (validateRange).
package O;

public final class t_2 {
    private t_2() {
    }

    /** Throws unless 0 <= index < size. */
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
