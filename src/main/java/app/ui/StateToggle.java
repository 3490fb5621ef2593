/*
 * a() reads the current value and writes its negation, so state must already hold a non-null
 * Boolean. kind is never read.
 */
package app.ui;

import kotlin.Unit;

/**
 * Flips the Boolean held by state (the password field's show/hide toggle); kind is always 0 here.
 */
public final class StateToggle implements t2.a_2 {
    public final E.e0_2 state;
    public final int kind;

    public StateToggle(E.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
