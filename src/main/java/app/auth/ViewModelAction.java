package app.auth;

/**
 * The chat screen's no-argument actions on the view model. The kinds are ChatClickHandler's, which
 * does the work.
 */
public final class ViewModelAction implements t2.a_2 {
    public final ChatClickHandler handler;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.handler = new ChatClickHandler(viewModel, kind);
    }

    @Override
    public final Object a() {
        return this.handler.a();
    }
}
