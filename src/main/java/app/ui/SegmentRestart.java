/*
 * f reads the Integer it receives and discards it, then calls SegmentButton again with the label,
 * selected, modifier and onClick it stored. kind is never read.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart callback that reruns SegmentButton with the stored arguments; kind is always 0 here.
 */
public final class SegmentRestart implements t2.e_2 {
    public final String label;
    public final boolean selected;
    public final Q.o_2 modifier;
    public final t2.a_2 onClick;
    public final int changed;
    public final int kind;

    public SegmentRestart(String label, boolean selected, Q.o_2 modifier, t2.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before E.d_2.U. Example: 4 becomes 5, while an odd value
        // such as 5 stays 5.
        AuthScreenKt.SegmentButton(this.label, this.selected, this.modifier, this.onClick, composer, E.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
