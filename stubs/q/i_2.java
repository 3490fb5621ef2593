// Stand-in for the alignment a spaced arrangement places its children by.
package q;

public final class i_2 {
    public final int kind;
    public final int value;

    public i_2(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
