/*
 * Kinds 4 and 5 run identical branches. The state passed in must accept the value its kind writes,
 * either null or a Boolean.
 */
package app.ui;

import kotlin.Unit;

/**
 * The dismiss button of a dialog: it clears the state that keeps the dialog open. Kinds 4 (rename)
 * and 5 (delete) hold the chat being edited and go back to null; any other kind (8, log out) holds
 * a flag and goes back to false.
 */
public final class StateClickAction implements t2.a_2 {
    public final E.e0_2 state;
    public final int kind;

    public StateClickAction(E.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Example: kind 8, or an unlisted kind such as 0, leaves Boolean.FALSE in state.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
