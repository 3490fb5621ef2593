// Stand-in for one of Compose's merged lambdas (R8 merged them into one class, chosen by kind): as
// a lazy list's contentType it gives no content type for any index.
package B;

import java.util.List;

public final class r0 implements t2.c_2 {
    public final int kind;
    public final List<?> items;

    public r0(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
