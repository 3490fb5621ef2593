package app.ui;

import app.auth.MainViewModel;

/**
 * Another name of ContentRenderer, here kind 0: the FlowRow body with one pill per starter. It
 * hands on to a ContentRenderer built from the same arguments.
 */
public final class StarterGridContent implements t2.f_2 {
    public final ContentRenderer content;

    public StarterGridContent(MainViewModel viewModel, int kind) {
        this.content = new ContentRenderer(viewModel, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
