// Stand-in for kotlin.text.Regex under its short name.
package C2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    public final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public g_2 a(CharSequence input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match != null ? new g_2(match) : null;
    }
}
