package app.auth;

/**
 * The auth form's callbacks: 1 runs the done action, 2 moves the focus on, 3 draws the icon paths.
 * The kinds are ChatCallback's, which does the work.
 */
public final class FieldCallback implements t2.c_2 {
    public final ChatCallback callback;

    public FieldCallback(int kind, Object captured) {
        this.callback = new ChatCallback(kind, captured);
    }

    @Override
    public final Object h(Object value) {
        return this.callback.h(value);
    }
}
