package app.ui;

/**
 * Another name of ComposableAdapter, here the restart callback of MarkdownRenderer.renderCodeBlock
 * (kind 4): it hands on to a ComposableAdapter built from the same arguments.
 */
public final class RestartLambda implements t2.e_2 {
    public final ComposableAdapter target;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.target = new ComposableAdapter(changed, kind, first, second);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
