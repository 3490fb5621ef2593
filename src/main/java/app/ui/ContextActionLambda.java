package app.ui;

/**
 * Another name of ActionTask, here kind 3: shares an image's bytes through a chooser. It hands on
 * to an ActionTask built from the same arguments.
 */
public final class ContextActionLambda implements t2.a_2 {
    public final ActionTask task;

    public ContextActionLambda(Object context, int kind, Object bytes) {
        this.task = new ActionTask(context, kind, bytes);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
