/*
 * Reruns one of two action-button composables from stored arguments. f unboxes and discards its
 * second argument and sets bit 0 of the stored changed flags. It passes them to E.d_2.U, then
 * calls the target chosen by kind with the icon, label, onClick, composer and that result.
 */
package app.ui;

import kotlin.Unit;

public final class ActionButtonRestart implements t2.e_2 {

    public final int kind;

    public final d0.f_2 icon;

    public final String label;
    public final t2.a_2 onClick;

    public final int changed;

    /**
     * Unlike ComposableAdapter, changed comes before kind here. Kind 0 calls renderActionButton
     * and any other kind calls U2.d_2.d, both with the same three arguments.
     */
    public ActionButtonRestart(d0.f_2 icon, String label, t2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // t2.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                ((Integer) obj2).intValue();
                // For example, changed 6 becomes 7 before E.d_2.U, while an odd value such as 7 is
                // passed on unchanged.
                int flags = E.d_2.U(this.changed | 1);
                ChatContentKt.renderActionButton(this.icon, this.label, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                E.q_2 composer2 = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = E.d_2.U(this.changed | 1);
                U2.d_2.d(this.icon, this.label, this.onClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
