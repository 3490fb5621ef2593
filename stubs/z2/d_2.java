// Stand-in for Kotlin's IntRange under its short name: e is first, f is last (inclusive).
package z2;

public final class d_2 {
    public final int e;
    public final int f;

    public d_2(int first, int last) {
        this.e = first;
        this.f = last;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
