/*
 * Keeps in state the result of d_2.J applied to a new AuthState built from value.
 */
package app.state;

import E.Y_2;
import E.d_2;
import E.l0_2;

public final class StateHolder implements StateProvider {
    public final l0_2 state;

    public StateHolder(int value) {
        state = d_2.J(new AuthState(value), Y_2.j);
    }
}
