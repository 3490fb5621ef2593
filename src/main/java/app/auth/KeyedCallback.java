package app.auth;

/**
 * The pressable modifier's graphics-layer block (kind 5: scale from the animated value). The kinds
 * are ChatCallback's, which does the work.
 */
public final class KeyedCallback implements t2.c_2 {
    public final ChatCallback callback;

    public KeyedCallback(int kind, Object captured) {
        this.callback = new ChatCallback(kind, captured);
    }

    @Override
    public final Object h(Object value) {
        return this.callback.h(value);
    }
}
