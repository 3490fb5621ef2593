/*
 * Suspends once for fetchAutoTitle. On resume, in the same l, it applies the title through
 * viewModel.renameChat.
 */
package app.auth;

import app.account.ApiException;
import app.account.ChatApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Asks the server for a title for the chat and renames it. No title or a failure keeps the old
 * one.
 */
public final class GenerateTitleCoroutine extends n2.i_2 implements t2.e_2 {
    public final String chatId;
    public final MainViewModel viewModel;
    public int label;

    public GenerateTitleCoroutine(String chatId, MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((GenerateTitleCoroutine) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new GenerateTitleCoroutine(this.chatId, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                this.label = 1;
                // label is set before the call, so a resume goes to the else branch and finds the
                // fetched title in result.
                result = ChatApi.INSTANCE.fetchAutoTitle(this.chatId, this);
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
        // The cast expects fetchAutoTitle's result to be a String or null.
        String title = (String) result;
        // Null, empty and whitespace-only titles are skipped: "  " is blank under isBlank, so the
        // chat keeps its name.
        if (title != null && !StringsKt.isBlank(title)) {
            this.viewModel.renameChat(this.chatId, title);
        }
        return Unit.INSTANCE;
    }
}
