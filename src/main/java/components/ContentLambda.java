package components;

/**
 * Another name of MainComposeLambda (here kind 2: a code block's text, laid out left to right):
 * it hands on to a MainComposeLambda built from the same arguments.
 */
public final class ContentLambda implements t2.e_2 {
    public final app.auth.MainComposeLambda content;

    public ContentLambda(int kind, Object target) {
        this.content = new app.auth.MainComposeLambda(kind, target);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
