package app.auth;

/**
 * The chat screen's one-argument actions (kind 4: the input changed). The kinds are ChatCallback's,
 * which does the work.
 */
public final class ViewModelTextAction implements t2.c_2 {
    public final ChatCallback callback;

    public ViewModelTextAction(int kind, MainViewModel viewModel) {
        this.callback = new ChatCallback(kind, viewModel);
    }

    @Override
    public final Object h(Object value) {
        return this.callback.h(value);
    }
}
