// Stand-in for the effect that collects an interaction source's press interactions into a state.
// The source never emits, so the effect ends at once and the state keeps its value.
package p;

import kotlin.Unit;

public final class n_2 implements t2.e_2 {
    public final i_2 interactionSource;
    public final E.e0_2 pressed;

    public n_2(i_2 interactionSource, E.e0_2 pressed, Object continuation) {
        this.interactionSource = interactionSource;
        this.pressed = pressed;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
