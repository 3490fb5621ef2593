// Stand-in for one of Compose's merged lambdas (R8 merged them into one class, chosen by kind): as
// a lazy list's contentType it gives no content type for any index.
package N0;

import java.util.List;

public final class d_2 implements t2.c_2 {
    public final int kind;
    public final List<?> items;

    public d_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
