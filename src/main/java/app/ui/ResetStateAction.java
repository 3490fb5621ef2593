/*
 * An action with no arguments that clears the selection and the view model error. It also sets the
 * visibility state: false for kind 0, true for every other kind.
 */
package app.ui;

import kotlin.Unit;

public final class ResetStateAction implements t2.a_2 {
    public final int kind;
    public final E.e0_2 $selectionState;
    public final E.e0_2 $visibleState;
    public final app.auth.MainViewModel $viewModel;

    public ResetStateAction(app.auth.MainViewModel viewModel, E.e0_2 visibleState, E.e0_2 selectionState, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$visibleState = visibleState;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$visibleState.setValue(Boolean.FALSE);
                this.$selectionState.setValue(null);
                // Both branches run the same three steps in the same order. They differ only in
                // the visibility value written first.
                this.$viewModel.setError(null);
                break;
            default:
                this.$visibleState.setValue(Boolean.TRUE);
                this.$selectionState.setValue(null);
                this.$viewModel.setError(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
