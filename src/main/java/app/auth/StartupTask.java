/*
 * Decides the first screen from the stored session. On the first pass, l hands a new
 * InitialLoadCoroutine to D2.A_2.q before anything else, so that happens even when no token is
 * stored. It then reads the token and the cached user from the view model's SharedPreferences and,
 * with a token, shows the cached user and suspends on fetchCurrentUser. enterApp runs after a
 * successful fetch or a non-401 API error. It never runs after a logout or the no-token return.
 */
package app.auth;

import android.content.SharedPreferences;

import androidx.lifecycle.J_2;

import app.account.Account;
import app.account.ApiException;
import app.account.ChatApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Runs once when the view model is created. Without a stored token the sign-in screen opens. With
 * one, the stored user is shown at once and fetched again; a token the server refuses (401) logs
 * out, any other failure keeps the stored user. The Google client id is loaded either way.
 */
public final class StartupTask extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public int label;

    public StartupTask(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StartupTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new StartupTask(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        MainViewModel viewModel = this.viewModel;
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                // The sign-in screen needs the client id, the main screen does not mind it.
                D2.A_2.q(J_2.h(viewModel), null, null, new app.ui.InitialLoadCoroutine(viewModel, null), 3);
                SharedPreferences preferences = (SharedPreferences) viewModel.prefs.preferences;
                // Only the token's presence is checked here; whether the server accepts it is left
                // to the fetch below. Without a token the Auth screen is set and enterApp is
                // skipped.
                if (preferences.getString("token", null) == null) {
                    viewModel.setScreen(Screen.Auth);
                    return Unit.INSTANCE;
                }
                // storedUser may give null, so the cached user can be null until the fetch stores
                // a fresh one.
                viewModel.user.setValue(storedUser(preferences.getString("user", null)));
                this.label = 1;
                result = ChatApi.INSTANCE.fetchCurrentUser(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                O1.a_2.Z(result);
            }
            // Reached on both passes: directly when the fetch completes without suspending, or on
            // resumption with the fetched Account in result.
            viewModel.setUser((Account) result);
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            // Only a 401 logs out. Any other ApiException falls through to enterApp with the
            // cached user still set, and exceptions of other types are rethrown above.
            if (((ApiException) e).code == 401) {
                viewModel.logout();
                return Unit.INSTANCE;
            }
        }
        viewModel.enterApp();
        return Unit.INSTANCE;
    }

    // The user as setUser stored it, or null when there is none or it cannot be read.
    private static Account storedUser(String json) {
        if (json == null) {
            return null;
        }
        // Malformed JSON gives null instead of failing startup, and so does any JSONException
        // thrown while fromJson reads the object.
        try {
            return Account.DEFAULT.fromJson(new JSONObject(json));
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
