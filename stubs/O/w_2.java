// Stand-in for Compose's StateListIterator: walks a SnapshotStateList (s_2) through its own reads
// and writes, and throws ConcurrentModificationException when the list changed behind it.
package O;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class w_2<T> implements ListIterator<T> {
    private final s_2<T> list;
    private int index;
    private int last = -1;
    private int modification;

    public w_2(s_2<T> list, int index) {
        this.list = list;
        this.index = index;
        this.modification = list.f();
    }

    private void check() {
        if (list.f() != modification) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        check();
        // Past the end this throws NoSuchElementException. Compose's StateListIterator checks the
        // index with validateRange and throws IndexOutOfBoundsException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        check();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
        modification = list.f();
    }

    @Override
    public void set(T element) {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
        modification = list.f();
    }

    @Override
    public void add(T element) {
        check();
        list.add(index++, element);
        last = -1;
        modification = list.f();
    }
}
