/*
 * a() never reads kind, so every kind behaves alike. The state it is given must accept null.
 */
package app.ui;

import kotlin.Unit;

/**
 * Clears what state holds back to null (kind 1: the image viewer's dismiss, which closes it).
 */
public final class StateClearer implements t2.a_2 {
    public final E.e0_2 state;
    public final int kind;

    public StateClearer(E.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
