/*
 * a() reads the text state only at click time, so the button sends whatever the field holds at
 * that moment. RenameTask is started on the view model's scope through D2.A_2.q. Each start of
 * RenameTask makes a fresh copy through j, and l then waits on updateChat once. dialogState is
 * cleared right after the call that starts the task, without waiting for its outcome.
 */
package app.ui;

import androidx.lifecycle.J_2;

import app.account.StoryPage;
import app.auth.MainViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The rename dialog's save button: renames the chat on the server to the field's trimmed text
 * (a blank or unchanged text renames nothing), then closes the dialog.
 */
public final class DialogConfirmAction implements t2.a_2 {
    public final MainViewModel viewModel;
    public final StoryPage story;
    public final E.e0_2 text;
    public final E.e0_2 dialogState;

    public DialogConfirmAction(MainViewModel viewModel, StoryPage story, E.e0_2 text, E.e0_2 dialogState) {
        this.viewModel = viewModel;
        this.story = story;
        this.text = text;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Example: the text "  Trip  " trims to "Trip". If the chat's title is already "Trip", or
        // the text is only spaces, no task is started.
        String title = StringsKt.trim((String) this.text.getValue()).toString();
        if (!StringsKt.isBlank(title) && !title.equals(this.story.title)) {
            D2.A_2.q(J_2.h(this.viewModel), null, null, new RenameTask(this.viewModel, this.story.id, title, null), 3);
        }
        // This runs on every path, so the dialog closes even when no rename was sent.
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }

    /** The coroutine that runs updateChat: the server's rename, then the list's (or a notice). */
    public static final class RenameTask extends n2.i_2 implements t2.e_2 {
        public final MainViewModel viewModel;
        public final String chatId;
        public final String title;
        /**
         * 0 means updateChat has not been called yet. Any other value means l is resuming, and l
         * then only checks the result.
         */
        public int label;

        public RenameTask(MainViewModel viewModel, String chatId, String title, l2.d_2 continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.chatId = chatId;
            this.title = title;
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            return ((RenameTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
        }

        @Override
        public final l2.d_2 j(Object value, l2.d_2 continuation) {
            // The copy carries the same view model, chat id and title. The scope value passed in
            // is not kept.
            return new RenameTask(this.viewModel, this.chatId, this.title, continuation);
        }

        @Override
        public final Object l(Object result) {
            if (this.label == 0) {
                O1.a_2.Z(result);
                // label is set before the call, so a resume after suspension lands in the else
                // branch instead of calling updateChat a second time.
                this.label = 1;
                if (app.auth.UpdateChatJobKt.updateChat(this.viewModel, this.chatId, this.title, this)
                        == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                O1.a_2.Z(result);
            }
            return Unit.INSTANCE;
        }
    }
}
