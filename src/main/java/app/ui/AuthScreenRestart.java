package app.ui;

import app.auth.MainViewModel;

/**
 * Restart callback that reruns AuthScreen with the stored view model; kind is always 0 here.
 */
public final class AuthScreenRestart implements t2.e_2 {
    public final MainViewModel viewModel;
    public final int changed;
    public final int kind;

    public AuthScreenRestart(MainViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        AuthScreenKt.AuthScreen(this.viewModel, composer, E.d_2.U(this.changed | 1));
        return h2.m_2.a;
    }
}
