// Stand-in for Kotlin's DelimitedRangesSequence: the ranges of a text between its delimiters.
package C2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.ranges.IntRange;

/**
 * Takes no start index, unlike Kotlin's rangesDelimitedBy, so its ranges always begin at index 0.
 */
public final class c_2 implements Sequence<IntRange> {
    final CharSequence input;
    final String[] delimiters;
    final boolean ignoreCase;
    final int limit;

    public c_2(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new b_2(this);
    }
}
