package app.ui;

/**
 * AppTheme's content: MaterialTheme with colorScheme, the app's typography and content. Kind 1 is
 * TextLambda's typography body, which this hands on to.
 */
public final class ComposableContent implements t2.e_2 {
    public final B.x_2 colorScheme;
    public final int kind;
    public final M.b_2 content;

    public ComposableContent(B.x_2 colorScheme, int kind, M.b_2 content) {
        this.colorScheme = colorScheme;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new TextLambda(this.colorScheme, this.kind, this.content).f(composer, changed);
    }
}
