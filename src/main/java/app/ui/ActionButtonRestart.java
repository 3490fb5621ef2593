package app.ui;

/**
 * Another name of ComposableAction2, here the restart callback of renderActionButton (kind 0): it
 * hands on to a ComposableAction2 built from the same arguments.
 */
public final class ActionButtonRestart implements t2.e_2 {
    public final ComposableAction2 target;

    public ActionButtonRestart(d0.f_2 icon, String label, t2.a_2 onClick, int changed, int kind) {
        this.target = new ComposableAction2(icon, label, onClick, changed, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
