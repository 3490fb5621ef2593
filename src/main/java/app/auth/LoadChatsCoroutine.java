/*
 * Suspends once for getChats, sets isLoading around the request and replaces the list's contents
 * only on success.
 */
package app.auth;

import app.account.ApiException;
import app.account.ChatApi;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Loads the chat list and replaces the one shown. A refused session (401) logs out; other failures
 * become a notice and keep the list. isLoading is true while the request runs.
 */
public final class LoadChatsCoroutine extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public int label;

    public LoadChatsCoroutine(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadChatsCoroutine) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new LoadChatsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        MainViewModel viewModel = this.viewModel;
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                // isLoading is set only on the first pass; the resume branch skips it and goes
                // straight to the result.
                viewModel.isLoading.setValue(Boolean.TRUE);
                this.label = 1;
                result = ChatApi.INSTANCE.getChats(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                O1.a_2.Z(result);
            }
            // Clearing happens after the request returns, so a failing request leaves the old
            // entries in place. An empty result empties the list.
            viewModel.chats.clear();
            viewModel.chats.addAll((List) result);
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                // isLoading is cleared before rethrowing, because the rethrow skips the final
                // reset below.
                viewModel.isLoading.setValue(Boolean.FALSE);
                throw e;
            }
            // Only code 401 logs out; any other ApiException code, such as 403 or 0, becomes a
            // notice.
            if (((ApiException) e).code == 401) {
                viewModel.logout();
            } else {
                viewModel.setNotice(e.getMessage());
            }
        }
        // Reached on success and after a handled ApiException, so isLoading is false however the
        // body returns normally.
        viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
