/*
 * Runs MainViewModel.sendMessage for one chat and one message as a coroutine body. The chat id,
 * view model and message are captured at construction, and j copies them unchanged onto each new
 * continuation. Every run therefore sends with the chat id it was built with, whatever the current
 * chat is later. l calls the job once and passes up its suspension marker.
 */
package app.auth;

import app.account.ChatMessage;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Asks the server to write the chat's last reply again (the Kotlin sendMessage job) into the
 * emptied copy ChatClickHandler shows.
 */
public final class RegenerateCoroutine extends n2.i_2 implements t2.e_2 {
    public final String chatId;
    public final MainViewModel viewModel;
    public final ChatMessage message;
    public int label;

    public RegenerateCoroutine(String chatId, MainViewModel viewModel, ChatMessage message, l2.d_2 continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RegenerateCoroutine) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new RegenerateCoroutine(this.chatId, this.viewModel, this.message, continuation);
    }

    @Override
    public final Object l(Object result) {
        if (this.label == 0) {
            O1.a_2.Z(result);
            // label 1 sends a resumed l to the else branch, so sendMessage is not called a second
            // time.
            this.label = 1;
            // The Kotlin job resumes this task when it suspends.
            result = SendMessageJobKt.sendMessage(this.viewModel, this.chatId, this.message, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            O1.a_2.Z(result);
        }
        return Unit.INSTANCE;
    }
}
