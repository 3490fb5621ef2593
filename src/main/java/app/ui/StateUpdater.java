/*
 * h chooses its branch from kind alone. The subclasses add nothing, so every name shares this one
 * switch, and the kind passed in decides what type state receives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Writes what a callback receives into state. Kind 0 is a field's focus callback and keeps whether
 * the field is focused (handed over as a Boolean); every other kind is a text field's change
 * callback and keeps the new text (1 email, 2 password, 3 name, 6 a dialog's text).
 * StateChangeListener and StateUpdateLambda are other names of this class.
 */
public class StateUpdater implements t2.c_2 {
    public final E.e0_2 state;
    public final int kind;

    public StateUpdater(E.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts to Boolean without a null check, so a null value is stored as it
                // is.
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                // For any non-zero kind, a value of another type fails the String cast above, and
                // null fails this check.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
