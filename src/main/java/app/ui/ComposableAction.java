/*
 * A composable callback that picks one of four render targets by kind. f casts its two arguments
 * to a composer and an Integer. It then ORs the stored flags with 1, passes the result through
 * E.d_2.U, and calls the chosen function with the captured target.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableAction implements t2.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: kinds 0 to 2 cast it to Q.o_2, and every other kind casts it to
     * app.account.ChatMessage. A mismatched pair throws ClassCastException in f.
     */
    public final Object $modifier;
    public final int $size$inlined;

    public ComposableAction(int flags, int kind, Object target) {
        this.kind = kind;
        this.$modifier = target;
        this.$size$inlined = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        E.q_2 composer = (E.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (i) {
            case 0:
                changed.intValue();
                // For example, stored flags of 6 become 7 before E.d_2.U sees them.
                int updateChangedFlags = E.d_2.U(this.$size$inlined | 1);
                AuthScreenKt.GoogleLogo((Q.o_2) this.$modifier, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = E.d_2.U(this.$size$inlined | 1);
                O1.a_2.a((Q.o_2) this.$modifier, composer, updateChangedFlags2);
                break;
            case 2:
                int updateChangedFlags3 = E.d_2.U(this.$size$inlined | 1);
                O1.a_2.l((Q.o_2) this.$modifier, composer, updateChangedFlags3);
                break;
            default:
                changed.intValue();
                int updateChangedFlags4 = E.d_2.U(this.$size$inlined | 1);
                ChatContentKt.renderLoadingMessage((app.account.ChatMessage) this.$modifier, composer, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
