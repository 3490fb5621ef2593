package app.ui;

/**
 * Restart callback that reruns GoogleLogo with the stored modifier; kind is always 0 here.
 */
public final class GoogleLogoRestart implements t2.e_2 {
    public final int changed;
    public final int kind;
    public final Q.o_2 modifier;

    public GoogleLogoRestart(int changed, int kind, Q.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        AuthScreenKt.GoogleLogo(this.modifier, composer, E.d_2.U(this.changed | 1));
        return h2.m_2.a;
    }
}
