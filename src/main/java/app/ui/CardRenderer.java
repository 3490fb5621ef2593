/*
 * Captured call to AppComponents.card. The constructor stores every argument the card needs, and f
 * replays the call with the composer it receives. changedFlags is ORed with 1 and passed through
 * d_2.U before use, while defaultFlags goes through unchanged.
 */
package app.ui;

import E.d_2;
import E.q_2;
import Q.o_2;
import app.ui.components.AppComponents;
import t2.a_2;
import t2.e_2;
import kotlin.Unit;

public final class CardRenderer implements e_2 {
    public final d0.f_2 shape;
    public final a_2 onClick;
    public final o_2 modifier;
    public final float elevation;
    public final long color;
    public final String title;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public CardRenderer(d0.f_2 shape, a_2 onClick, o_2 modifier, float elevation, long color, String title, boolean enabled, int changedFlags, int defaultFlags) {
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.title = title;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Bit 0 is forced on whatever changedFlags held; for example 4 becomes 5 before d_2.U.
        int flags = d_2.U(this.changedFlags | 1);
        AppComponents.card(this.shape, this.onClick, this.modifier, this.elevation, this.color, this.title, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
