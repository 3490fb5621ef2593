// Stand-in for Compose's AnnotatedString.Builder.MutableRange: an item (style or annotation) over
// start..end of the text, whose end is set when the range is closed.
package y0;

public final class b_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with defaults: bit 2 marks end as omitted (still open), bit 3 the tag. */
    public b_2(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        // There is no tag argument, so tag is always empty.
        this.tag = "";
    }
}
