/*
 * Captures every argument of one AuthTextField call and replays it when f runs. f casts its first
 * argument to the composer and unboxes and ignores the second. It passes the nine stored values in
 * their original order, then the composer, the changed flags with bit 0 set through E.d_2.U, and
 * defaults as stored.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart callback that reruns AuthTextField with the stored arguments and the same defaults mask.
 */
public final class AuthTextFieldRestart implements t2.e_2 {
    public final String value;
    public final t2.c_2 onValueChange;
    public final String label;
    public final Q.o_2 modifier;
    public final int keyboardType;
    public final boolean leftAligned;
    public final boolean isPassword;
    public final int imeAction;
    public final t2.a_2 onImeAction;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, so every rerun gets the same mask the first call
     * had.
     */
    public final int defaults;

    public AuthTextFieldRestart(String value, t2.c_2 onValueChange, String label, Q.o_2 modifier, int keyboardType,
            boolean leftAligned, boolean isPassword, int imeAction, t2.a_2 onImeAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.leftAligned = leftAligned;
        this.isPassword = isPassword;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        AuthScreenKt.AuthTextField(this.value, this.onValueChange, this.label, this.modifier, this.keyboardType, this.leftAligned,
                this.isPassword, this.imeAction, this.onImeAction, composer, E.d_2.U(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
