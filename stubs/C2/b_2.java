// Stand-in for the iterator of Kotlin's DelimitedRangesSequence.
package C2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

/**
 * Starts with both indexes at 0, because this stub takes no start index, unlike Kotlin's iterator,
 * which starts at a given startIndex clamped to the text's length; otherwise it walks the ranges
 * as Kotlin's does.
 */
public final class b_2 implements Iterator<IntRange> {
    private final c_2 sequence;
    private int currentStartIndex;
    private int nextSearchIndex;
    private int counter;
    private IntRange nextItem;
    /** -1: not computed yet, 0: done, 1: nextItem is ready. */
    private int nextState = -1;

    public b_2(c_2 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair<Integer, String> match = null;
        boolean limited = sequence.limit > 0 && ++counter >= sequence.limit;
        if (!limited && nextSearchIndex <= input.length()) {
            match = StringsKt.findAnyOf(input, Arrays.asList(sequence.delimiters), nextSearchIndex, sequence.ignoreCase);
        }
        if (match == null) {
            // The rest of the text is the last range.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = match.getFirst();
            int length = match.getSecond().length();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
