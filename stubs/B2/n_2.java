// Stand-in for Kotlin's Sequence.asIterable(): an Iterable over a sequence.
package B2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class n_2 implements Iterable<Object> {
    private final Sequence<?> sequence;

    public n_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
