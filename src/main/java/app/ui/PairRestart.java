package app.ui;

/**
 * Another name of ComposableAdapter, the restart callback of renderTabItem (kind 0),
 * renderMessageContent (1) and renderMessageList (2): it hands on to a ComposableAdapter built from
 * the same arguments.
 */
public final class PairRestart implements t2.e_2 {
    public final ComposableAdapter target;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.target = new ComposableAdapter(changed, kind, first, second);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
