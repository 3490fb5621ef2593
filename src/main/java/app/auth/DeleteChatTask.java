/*
 * A coroutine body with one suspension point, the delete request. f starts a fresh copy made by j,
 * and l picks its branch by label.
 */
package app.auth;

import app.account.ApiException;
import app.account.ChatApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Deletes a chat on the server, then drops it from the list; the open chat is closed if it was
 * that one. A failure becomes a notice and keeps the chat.
 */
public final class DeleteChatTask extends n2.i_2 implements t2.e_2 {
    public final String chatId;
    public final MainViewModel viewModel;
    public int label;

    public DeleteChatTask(String chatId, MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DeleteChatTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new DeleteChatTask(this.chatId, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        MainViewModel viewModel = this.viewModel;
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                this.label = 1;
                // label becomes 1 first, so a resume skips the request and only checks the result.
                result = ChatApi.INSTANCE.deleteChat(this.chatId, this);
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
            viewModel.setNotice(e.getMessage());
            return Unit.INSTANCE;
        }
        // Runs only after the request succeeded. Which entries are removed is decided by a
        // ChatFilter built from chatId and 1.
        CollectionsKt.removeAll(viewModel.chats, (Function1) new ChatFilter(this.chatId, 1));
        // chatId is the receiver of equals, so a null open chat id simply gives false.
        if (this.chatId.equals(viewModel.getChatId())) {
            viewModel.resetChat();
        }
        return Unit.INSTANCE;
    }
}
