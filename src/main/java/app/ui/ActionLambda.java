package app.ui;

/**
 * Another name of SaveImageAction, here kind 3: copies a code block to the clipboard and sets its
 * copied flag. It hands on to a SaveImageAction built from the same arguments.
 */
public final class ActionLambda implements t2.a_2 {
    public final SaveImageAction action;

    public ActionLambda(Object clipboard, Object code, Object copied, int kind) {
        this.action = new SaveImageAction(clipboard, code, copied, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
