/*
 * f reads the Integer it receives and discards it. It then calls renderMarkdown again with the
 * stored text, modifier and colour. changed is passed with its lowest bit set, through E.d_2.U.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart callback of MarkdownRenderer.renderMarkdown: reruns it with the captured text, modifier
 * and colour.
 */
public final class RenderMarkdownRestart implements t2.e_2 {
    public final String text;
    public final Q.o_2 modifier;
    public final long color;
    public final int changed;

    public RenderMarkdownRestart(String text, Q.o_2 modifier, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // Example: changed 6 becomes 7 before E.d_2.U. Because the field never changes, every
        // restart passes that same value.
        int flags = E.d_2.U(this.changed | 1);
        MarkdownRenderer.renderMarkdown(this.text, this.modifier, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
