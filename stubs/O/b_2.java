// Stand-in for the size lambdas expandVertically (kind 1) and shrinkVertically (kind 2) hand to
// ChangeSize: the full size with its height replaced by what height gives. Nothing is measured
// here, so it is never called with a size; it hands the size back as it is.
package O;

public final class b_2 implements t2.c_2 {
    public final int kind;
    public final t2.c_2 height;

    public b_2(int kind, t2.c_2 height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object h(Object size) {
        return size;
    }
}
