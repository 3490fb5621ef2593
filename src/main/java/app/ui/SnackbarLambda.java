/*
 * Draws one fixed Persian dialog text through e1_2.b, chosen by kind. Kinds 0, 1 and 2 draw titles
 * for renaming a conversation, deleting a conversation and signing out, in AppTypography.title
 * with the palette's textPrimary. Every other kind draws a body line saying the user must sign in
 * again, in AppTypography.body with textSecondary. Each body first checks the flags argument and,
 * when it may skip, calls only composer.L().
 */
package app.ui;

import B.e1_2;
import kotlin.Unit;

public final class SnackbarLambda implements t2.e_2 {
    /**
     * Kinds 0 to 2 select the titles; any other value, such as 3, gives the body text.
     */
    public final int kind;
    /**
     * Only the textPrimary and textSecondary colors are read from this palette.
     */
    public final Palette state;

    public SnackbarLambda(Palette state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                // When the low two bits equal 2, as with flags 2 or 6, and composer.x() returns
                // true, nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.G_2 titleStyle = AppTypography.title;
                    e1_2.b("تغییر نام گفتگو", null, this.state.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.G_2 titleStyle = AppTypography.title;
                    e1_2.b("حذف گفتگو؟", null, this.state.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.G_2 titleStyle = AppTypography.title;
                    e1_2.b("خروج از حساب؟", null, this.state.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }

            default: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.G_2 bodyStyle = AppTypography.body;
                    e1_2.b("برای استفاده\u200cی دوباره باید دوباره وارد بشی.", null, this.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
