// Stand-in for Kotlin's read-only list views: asReversed() (the public constructor) and a match's groupValues.
package C2;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<?> list;

    /** asReversed(list): a reversed view of the list. */
    public e_2(List<?> list) {
        this(kotlin.collections.CollectionsKt.asReversed(list), false);
    }

    /** The list itself, seen read-only. */
    e_2(List<?> list, boolean unused) {
        this.list = list;
    }

    /** size. */
    public int a() {
        return list.size();
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
