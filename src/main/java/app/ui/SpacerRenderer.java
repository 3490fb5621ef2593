/*
 * Captured call to AppComponents.spacer holding size, modifier and changed flags. f replays the
 * call with the given composer after forcing bit 0 of the flags on and passing them through d_2.U.
 */
package app.ui;

import E.d_2;
import E.q_2;
import Q.o_2;
import app.ui.components.AppComponents;
import t2.e_2;
import kotlin.Unit;

public final class SpacerRenderer implements e_2 {
    public final float size;
    public final o_2 modifier;
    public final int changedFlags;

    public SpacerRenderer(float size, o_2 modifier, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int flags = d_2.U(this.changedFlags | 1);
        AppComponents.spacer(this.size, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
