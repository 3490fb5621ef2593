/*
 * Supplies the body for an AnimatedVisibility block in one of two forms chosen by kind. Kind 0
 * shows an editable auth text field bound to a captured state holder. Any other kind shows a
 * captured message as styled text. The captured object's type must match the kind, since each
 * branch casts it.
 */
package app.ui;

import B.e1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FieldContent implements t2.f_2 {
    public final int kind;
    public final Object $fieldState$delegate;

    public FieldContent(int kind, Object captured) {
        this.kind = kind;
        this.$fieldState$delegate = captured;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                k.j_2 animatedScope = (k.j_2) scopeArg;
                E.q_2 composer = (E.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                E.e0_2 mutableState = (E.e0_2) this.$fieldState$delegate;
                String str = (String) mutableState.getValue();
                composer.Q(542382627);
                // The listener is rebuilt and stored only when composer.f reports the state holder
                // changed, or when the slot read by composer.G still holds E.l_2.a. Otherwise the
                // stored listener is reused, so recompositions keep the same instance.
                boolean changed = composer.f(mutableState);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == E.l_2.a) {
                    rememberedValue = new StateChangeListener(mutableState, 3);
                    composer.a0(rememberedValue);
                }
                t2.c_2 onValueChange = (t2.c_2) rememberedValue;
                composer.p(false);
                AuthScreenKt.AuthTextField(str, onValueChange, "\u0646\u0627\u0645", null, 0, false, false, 6, null, composer, 12583296, 376);
                break;
            default:
                k.j_2 animatedScope2 = (k.j_2) scopeArg;
                E.q_2 composer2 = (E.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                String message = (String) this.$fieldState$delegate;
                // A null message renders as empty text, so the text call always receives a
                // non-null string.
                String text = message == null ? "" : message;
                y0.G_2 style = AppTypography.defaultStyle;
                // The text color is the textColor field of the Palette that composer2.k returns
                // for AppThemeKt.localPalette.
                long color = ((Palette) composer2.k(AppThemeKt.localPalette)).textColor;
                e1_2.b(text, androidx.compose.foundation.layout.a_2.j(O1.a_2.I(Q.l_2.a, u.e_2.a(20), 0.95f, composer2, 0), 18, 11), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 1572864, 65528);
                break;
        }
        return Unit.INSTANCE;
    }
}
