package app.ui;

import app.auth.MainViewModel;

/**
 * Another name of ComposableViewAction, here the restart callback of the chat screen's parts
 * (kinds 1 to 4): it hands on to a ComposableViewAction built from the same arguments.
 */
public final class ViewModelRestart implements t2.e_2 {
    public final ComposableViewAction target;

    public ViewModelRestart(MainViewModel viewModel, int changed, int kind) {
        this.target = new ComposableViewAction(viewModel, changed, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
