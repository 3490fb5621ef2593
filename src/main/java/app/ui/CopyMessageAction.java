package app.ui;

/**
 * Another name of SaveImageAction, here kind 0: copies a message's text to the clipboard and posts
 * a notice. It hands on to a SaveImageAction built from the same arguments.
 */
public final class CopyMessageAction implements t2.a_2 {
    public final SaveImageAction action;

    public CopyMessageAction(Object clipboard, Object message, Object viewModel, int kind) {
        this.action = new SaveImageAction(clipboard, message, viewModel, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
