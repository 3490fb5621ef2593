package app.ui;

/**
 * The sign-up name field shown inside AnimatedVisibility; kind 0 is FieldContent's kind 0 body.
 */
public final class NameFieldContent implements t2.f_2 {
    public final int kind;
    public final E.e0_2 name;

    public NameFieldContent(int kind, E.e0_2 name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return new FieldContent(this.kind, this.name).e(scope, composer, changed);
    }
}
