/*
 * Captured call to AppComponents.textField. The constructor stores the text, change action,
 * modifier, the enabled and read-only switches, the text style and two flag ints, and f replays
 * the call with the composer it receives. changedFlags has bit 0 forced on and goes through d_2.U,
 * while defaultFlags passes through unchanged.
 */
package app.ui;

import E.d_2;
import E.q_2;
import Q.o_2;
import app.ui.components.AppComponents;
import t2.a_2;
import t2.e_2;
import kotlin.Unit;

public final class TextFieldRenderer implements e_2 {
    public final String text;
    public final a_2 onValueChange;
    public final o_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final d0.f_2 textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldRenderer(String text, a_2 onValueChange, o_2 modifier, boolean enabled, boolean readOnly, d0.f_2 textStyle, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // For example changedFlags 6 becomes 7 before d_2.U.
        int flags = d_2.U(this.changedFlags | 1);
        AppComponents.textField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
