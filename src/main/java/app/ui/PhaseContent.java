package app.ui;

import app.auth.MainViewModel;

/**
 * The sign-in phase of the app's screens: it is AuthScreenKt.AuthScreen.
 */
public abstract class PhaseContent {

    public static final void render(MainViewModel viewModel, E.q_2 composer, int changed) {
        AuthScreenKt.AuthScreen(viewModel, composer, changed);
    }
}
