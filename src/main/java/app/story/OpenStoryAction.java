/*
 * Handles a tap on one history entry. a compares the page's id with the open chat. If they match,
 * it only switches tabs. Otherwise it resets the chat, installs the page's id and title, shows the
 * dialog, and hands a LoadTask to D2.A_2.q, storing what that returns in pendingJob. LoadTask then
 * runs resolveMessages for the id it captured.
 */
package app.story;

import androidx.lifecycle.J_2;

import app.account.StoryPage;
import app.auth.MainViewModel;
import app.auth.ResolveMessagesJobKt;
import app.auth.Tab;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Opens a chat from the history list: the current chat is closed, the chosen one becomes current
 * with its title, and its messages load behind the loading dialog. The chat already open just
 * returns to the Chat tab.
 */
public final class OpenStoryAction implements t2.a_2 {
    public final MainViewModel viewModel;
    public final StoryPage page;

    public OpenStoryAction(MainViewModel viewModel, StoryPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        // equals is called on page.id, so the page must carry a non-null id; a null current chat
        // id simply counts as a different chat.
        if (this.page.id.equals(viewModel.getChatId())) {
            viewModel.tab.setValue(Tab.Chat);
            return Unit.INSTANCE;
        }
        // resetChat cancels the previous chat's jobs and returns to the Chat tab.
        viewModel.resetChat();
        // The id and title both come from the same page and are set only after resetChat has run.
        viewModel.chatId.setValue(this.page.id);
        viewModel.title.setValue(this.page.title);
        viewModel.setShowDialog(true);
        // Kept as the pending job, so opening another chat or logging out cancels the load.
        viewModel.pendingJob = D2.A_2.q(J_2.h(viewModel), null, null, new LoadTask(viewModel, this.page.id, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Loads the chat's messages (the Kotlin resolveMessages job hides the dialog at the end).
     */
    public static final class LoadTask extends n2.i_2 implements t2.e_2 {
        public final MainViewModel viewModel;
        public final String chatId;
        public int label;

        public LoadTask(MainViewModel viewModel, String chatId, l2.d_2 continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.chatId = chatId;
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            return ((LoadTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
        }

        @Override
        public final l2.d_2 j(Object value, l2.d_2 continuation) {
            // j copies the chat id captured at launch, so the load stays tied to that chat even if
            // the view model's chatId changes meanwhile.
            return new LoadTask(this.viewModel, this.chatId, continuation);
        }

        @Override
        public final Object l(Object result) {
            if (this.label == 0) {
                O1.a_2.Z(result);
                // label 1 means a resumed l skips the call and finishes with Unit.
                this.label = 1;
                result = ResolveMessagesJobKt.resolveMessages(this.viewModel, this.chatId, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                O1.a_2.Z(result);
            }
            return Unit.INSTANCE;
        }
    }
}
