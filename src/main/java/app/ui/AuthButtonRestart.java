/*
 * Holds the arguments of one AuthButton call so the button can be composed again. f casts its
 * first argument to the composer, passes the stored text, selectable flag, onClick and adjusted
 * flags straight through, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart callback that reruns AuthScreenKt.AuthButton with the captured text, selectable flag
 * and onClick.
 */
public final class AuthButtonRestart implements t2.e_2 {
    public final String $text;
    public final boolean $selectable;
    public final t2.a_2 $onClick;
    public final int $$changed;

    public AuthButtonRestart(String text, boolean selectable, t2.a_2 onClick, int changed) {
        this.$text = text;
        this.$selectable = selectable;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on, and the second argument is
        // ignored.
        int changed = E.d_2.U(this.$$changed | 1);
        AuthScreenKt.AuthButton(this.$text, this.$selectable, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
