// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose reads during a
// composition subscribe it and whose writes recompose what read it. f() is its modification
// count, e() its current items as a read-only copy.
package O;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import runtime.ComposeRuntime;

public class s_2<T> extends AbstractList<T> implements RandomAccess {
    /** The state record: c holds the items. */
    public static final class Record {
        public final I.c_2 c;

        Record(I.c_2 items) {
            this.c = items;
        }
    }

    /**
     * All threads and snapshots share one list. In Compose, each snapshot sees its own record, and
     * its writes show elsewhere only once that snapshot is applied.
     */
    private final List<T> items = new ArrayList<>();

    private void read() {
        ComposeRuntime.stateRead(this);
    }

    private void written() {
        modCount++;
        ComposeRuntime.stateWritten(this);
    }

    /** The current record: a copy of the items. */
    public final Record e() {
        read();
        return new Record(new I.c_2(items));
    }

    /** The modification count: changes with every write. */
    public final int f() {
        read();
        return modCount;
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        written();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        written();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        written();
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        written();
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new snapshots.ItemListIterator<>(this, index);
    }
}
