/*
 * It has no members of its own; h comes unchanged from StateUpdater.
 */
package app.ui;

/**
 * Another name of StateUpdater: a text field's change callback that writes the new text to state.
 */
public final class StateUpdateLambda extends StateUpdater {

    public StateUpdateLambda(E.e0_2 state, int kind) {
        super(state, kind);
    }
}
