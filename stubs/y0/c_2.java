// Stand-in for Compose's AnnotatedString.Builder: e is the text so far, h every range opened, i
// the ranges still open (a stack). d pushes a style, c closes ranges, e() builds the string.
package y0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder e = new StringBuilder();
    public final ArrayList<b_2> h = new ArrayList<>();
    public final ArrayList<b_2> i = new ArrayList<>();

    /** pushStyle(style): opens a style range at the current end; returns its index in the stack. */
    public int d(z_2 style) {
        b_2 range = new b_2(style, e.length(), 0, 12);
        i.add(range);
        h.add(range);
        return i.size() - 1;
    }

    /** pop(index): closes the range at index and every range opened after it. */
    public void c(int index) {
        if (index >= i.size()) {
            throw new IllegalStateException(index + " should be less than " + i.size());
        }
        while (i.size() - 1 >= index) {
            b_2 range = i.remove(i.size() - 1);
            range.end = e.length();
        }
    }

    /** toAnnotatedString(): the text with every range, ranges still open ending at the text's end. */
    public f_2 e() {
        // Unlike Compose, which splits ranges into span styles, paragraph styles and annotations,
        // every range goes into one list here, in opening order.
        String text = e.toString();
        List<b_2> ranges = new ArrayList<>();
        for (b_2 range : h) {
            b_2 closed = new b_2(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, 0);
            ranges.add(closed);
        }
        return new f_2(text, ranges, 0);
    }
}
