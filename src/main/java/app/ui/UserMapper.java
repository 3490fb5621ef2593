package app.ui;

import app.account.StoryPage;
import app.auth.MainViewModel;

/**
 * Another name of SaveImageAction: deletes a chat and closes its dialog (kind 1), or saves an
 * image's bytes to the gallery (kind 2). It hands on to a SaveImageAction built from the same
 * arguments.
 */
public final class UserMapper implements t2.a_2 {
    public final SaveImageAction action;

    public UserMapper(MainViewModel viewModel, StoryPage story, E.e0_2 dialogState) {
        this.action = new SaveImageAction(viewModel, story, dialogState);
    }

    public UserMapper(Object context, Object bytes, Object launcher, int kind) {
        this.action = new SaveImageAction(context, bytes, launcher, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
