package app.ui;

import app.auth.MainViewModel;

/**
 * The password field's done action: submits the form as the submit button does.
 */
public final class SubmitOnDone implements t2.a_2 {
    public final V.h_2 focusManager;
    public final MainViewModel viewModel;
    public final E.e0_2 isSignUp;
    public final E.e0_2 name;
    public final E.e0_2 email;
    public final E.e0_2 password;
    public final E.e0_2 error;

    public SubmitOnDone(V.h_2 focusManager, MainViewModel viewModel, E.e0_2 isSignUp, E.e0_2 name, E.e0_2 email, E.e0_2 password,
            E.e0_2 error) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.isSignUp = isSignUp;
        this.name = name;
        this.email = email;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object a() {
        AuthScreenKt.submitAuthForm(this.focusManager, this.viewModel, this.isSignUp, this.name, this.email, this.password, this.error);
        return h2.m_2.a;
    }
}
