package app.ui;

/**
 * Restart callback that reruns AuthButton with the stored arguments.
 */
public final class AuthButtonRestart implements t2.e_2 {
    public final String text;
    public final boolean enabled;
    public final t2.a_2 onClick;
    public final int changed;

    public AuthButtonRestart(String text, boolean enabled, t2.a_2 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        AuthScreenKt.AuthButton(this.text, this.enabled, this.onClick, composer, E.d_2.U(this.changed | 1));
        return h2.m_2.a;
    }
}
