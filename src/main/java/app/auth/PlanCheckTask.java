/*
 * Re-reads the current user and reacts to the answer. l fetches through ChatApi, stores the result
 * with setUser and, when that user cannot send, sets saving to true. The fetch is the only
 * suspension point and the only step inside the try. An ApiException ends the task with no change,
 * while any other exception propagates.
 */
package app.auth;

import app.account.Account;
import app.account.ApiException;
import app.account.ChatApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * For a user without an active plan: fetches the user again and, if they can no longer send,
 * opens the subscription sheet. Failures change nothing.
 */
public final class PlanCheckTask extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public int label;

    public PlanCheckTask(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PlanCheckTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new PlanCheckTask(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        MainViewModel viewModel = this.viewModel;
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                // label 1 marks the fetch as started; a resumed l takes the else branch with the
                // fetched user already in result.
                this.label = 1;
                result = ChatApi.INSTANCE.fetchCurrentUser(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                O1.a_2.Z(result);
            }
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            return Unit.INSTANCE;
        }
        // Reached with both a direct and a resumed result. The user is stored before canSend is
        // checked, so saving is set only once the new user is in place.
        Account user = (Account) result;
        viewModel.setUser(user);
        if (!user.canSend()) {
            viewModel.setSaving(true);
        }
        return Unit.INSTANCE;
    }
}
