// Stand-in for Kotlin's MatchResult (a regex match) under its short name: c is its groups.
package C2;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class g_2 {
    public final MatchResult match;
    public final f_2 c;

    public g_2(MatchResult match) {
        this.match = match;
        this.c = new f_2(match.getGroups());
    }

    /** groupValues: the whole match, then each group ("" for a group that did not match). */
    public e_2 a() {
        return new e_2(match.getGroupValues(), false);
    }

    /** range: where the whole match is in the input. */
    public IntRange b() {
        return match.getRange();
    }

    /** next(): the next match in the same input, or null. */
    public g_2 next() {
        MatchResult next = match.next();
        return next != null ? new g_2(next) : null;
    }
}
