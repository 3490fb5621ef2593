// Stand-in for Compose's AnnotatedString: the text with its styled and annotated ranges.
// toString() gives the text.
package y0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final String text;
    /** The closed ranges (styles and link annotations), in the order they were opened. */
    public final List<b_2> ranges;

    /** AnnotatedString(text, spanStyles) with defaults: a null list is no ranges. */
    public f_2(String text, List<b_2> ranges, int defaults) {
        this.text = text;
        this.ranges = ranges == null ? Collections.emptyList() : ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
