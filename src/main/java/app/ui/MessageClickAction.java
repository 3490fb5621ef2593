package app.ui;

/**
 * Another name of ActionTask, here for a message's actions: kind 0 retries a failed reply (owner
 * the view model), kind 1 opens the message's image (owner the viewer callback). It hands on to an
 * ActionTask built from the same arguments.
 */
public final class MessageClickAction implements t2.a_2 {
    public final ActionTask task;

    public MessageClickAction(Object owner, int kind, Object message) {
        this.task = new ActionTask(owner, kind, message);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
