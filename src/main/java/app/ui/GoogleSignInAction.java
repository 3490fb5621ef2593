/*
 * a() runs on the caller's thread and hands the network work to Task through D2.A_2.q on the view
 * model's scope. Task shares localError with the screen, and the busy flag and error with the view
 * model. Task's l resumes by label. Each case checks the incoming result with O1.a_2.Z before
 * using it. When a call returns without suspending, l falls straight through to the next case.
 */
package app.ui;

import android.content.Context;

import app.auth.MainViewModel;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Google button's action: it clears focus and errors, then launches Task on the view model's
 * scope.
 */
public final class GoogleSignInAction implements t2.a_2 {
    public final V.h_2 focusManager;
    public final MainViewModel viewModel;
    public final Context context;
    public final E.e0_2 localError;

    public GoogleSignInAction(V.h_2 focusManager, MainViewModel viewModel, Context context, E.e0_2 localError) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.context = context;
        this.localError = localError;
    }

    @Override
    public final Object a() {
        ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
        // Both error slots are reset before the launch, so a message from an earlier attempt is
        // not shown while this one runs.
        this.localError.setValue(null);
        this.viewModel.setError(null);
        D2.A_2.q(androidx.lifecycle.J_2.h(this.viewModel), null, null, new Task(this.viewModel, this.context, this.localError, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Label 0 asks the Google sign-in for a token with the server's client id; a failure goes to
     * localError. Label 1 exchanges the token at the server (ChatApi.loginWithGoogle), label 2
     * saves the session, which opens the main screen. A server error goes to the view model's
     * error. viewModel is busy from the start to the end.
     */
    public static final class Task extends n2.i_2 implements t2.e_2 {
        public final MainViewModel viewModel;
        public final Context context;
        public final E.e0_2 localError;
        /**
         * 0 is before the Google sign-in, 1 is waiting on it, and 2 is waiting on the server. Any
         * other value throws IllegalStateException.
         */
        public int label;

        public Task(MainViewModel viewModel, Context context, E.e0_2 localError, l2.d_2 continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.context = context;
            this.localError = localError;
        }

        @Override
        public final l2.d_2 j(Object value, l2.d_2 continuation) {
            return new Task(this.viewModel, this.context, this.localError, continuation);
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            return ((Task) j((CoroutineScope) scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            MainViewModel viewModel = this.viewModel;
            try {
                switch (this.label) {
                    case 0:
                        O1.a_2.Z(result);
                        // busy is set only on the first entry. The single setBusy(false) after the
                        // try covers success, AuthFailed and caught exceptions.
                        viewModel.setBusy(true);
                        this.label = 1;
                        result = ComposeUtils.signInWithGoogle(this.context, viewModel.googleClientId, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through with the answer
                    case 1:
                        O1.a_2.Z(result);
                        // An AuthFailed answer breaks out of the switch without calling the
                        // server. Its message goes to localError, not to the view model's error.
                        if (result instanceof AuthFailed) {
                            this.localError.setValue(((AuthFailed) result).message);
                            break;
                        }
                        this.label = 2;
                        // Any other answer is cast to AuthToken. A different type throws
                        // ClassCastException, which the general catch below turns into the view
                        // model's error.
                        result = app.account.ChatApi.INSTANCE.loginWithGoogle(((AuthToken) result).idToken, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through with the session
                    case 2:
                        O1.a_2.Z(result);
                        // The server's answer is a Pair: the account first, then a String.
                        // saveSession receives them in that order.
                        kotlin.Pair session = (kotlin.Pair) result;
                        MainViewModel.saveSession(viewModel, (app.account.Account) session.getFirst(), (String) session.getSecond());
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                // An exception with a null message falls back to the fixed text instead.
                String message = e.getMessage();
                viewModel.setError(message != null ? message : "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.");
            }
            viewModel.setBusy(false);
            return Unit.INSTANCE;
        }
    }
}
