// Stand-in for one of Compose's merged lambdas (R8 merged them into one class, chosen by kind): as
// a lazy list's key function it gives the key of the item at an index (kinds 13 and 14 alike).
package B;

import java.util.List;

public final class q0_2 implements t2.c_2 {
    public final t2.c_2 key;
    public final int kind;
    public final List<?> items;

    public q0_2(t2.c_2 key, int kind, List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.h(items.get((Integer) index));
    }
}
