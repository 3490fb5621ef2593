// Stand-in for the iterator of Kotlin's GeneratorSequence.
package B2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 implements Iterator<Object> {
    private final i_2 sequence;
    private Object nextItem;
    /** -2: first value unknown, -1: next value unknown, 0: done, 1: nextItem is ready. */
    private int nextState = -2;

    public h_2(i_2 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.getInitialValue.invoke() : sequence.getNextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // The item is kept: the next value is computed from it.
        nextState = -1;
        return result;
    }
}
