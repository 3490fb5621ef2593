package app.ui;

/**
 * Another name of ComposableAction, here the restart callback of renderLoadingMessage (kind 3): it
 * hands on to a ComposableAction built from the same arguments.
 */
public final class MessageRestart implements t2.e_2 {
    public final ComposableAction target;

    public MessageRestart(int changed, int kind, Object message) {
        this.target = new ComposableAction(changed, kind, message);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
