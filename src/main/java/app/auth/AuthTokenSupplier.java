package app.auth;

import android.content.SharedPreferences;

/**
 * Supplies ChatApi with the bearer token. Kind 0, the only kind, reads the stored token on every
 * call, so a sign-in or a logout takes effect on the next request.
 */
public final class AuthTokenSupplier implements kotlin.jvm.functions.Function0<String> {
    public final MainViewModel viewModel;
    public final int kind;

    public AuthTokenSupplier(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        // The stored token, or null when none is saved.
        return ((SharedPreferences) this.viewModel.prefs.preferences).getString("token", null);
    }
}
