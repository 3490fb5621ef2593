package app.ui;

import app.auth.MainViewModel;

/**
 * A segment of the sign-in / sign-up switch: kind 0 selects sign-in, kind 1 sign-up. Either one
 * clears the local and the view model's error, so a message of the other form does not linger.
 */
public final class ModeSwitch implements t2.a_2 {
    public final MainViewModel viewModel;
    public final E.e0_2 isSignUp;
    public final E.e0_2 localError;
    public final int kind;

    public ModeSwitch(MainViewModel viewModel, E.e0_2 isSignUp, E.e0_2 localError, int kind) {
        this.viewModel = viewModel;
        this.isSignUp = isSignUp;
        this.localError = localError;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.isSignUp.setValue(Boolean.FALSE);
                break;
            default:
                this.isSignUp.setValue(Boolean.TRUE);
                break;
        }
        this.localError.setValue(null);
        this.viewModel.setError(null);
        return h2.m_2.a;
    }
}
