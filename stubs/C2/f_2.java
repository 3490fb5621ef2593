// Stand-in for Kotlin's MatchGroupCollection under its short name.
package C2;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class f_2 {
    private final MatchGroupCollection groups;

    public f_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index): the group, or null when it did not take part in the match. */
    public d_2 c(int index) {
        MatchGroup group = groups.get(index);
        return group != null ? new d_2(group.getValue()) : null;
    }
}
