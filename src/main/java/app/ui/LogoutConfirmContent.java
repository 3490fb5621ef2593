/*
 * The button's label comes from a ButtonLabelRenderer of kind 4 using palette, wrapped by M.g_2.b
 * under a fixed key. The click action sits in a group opened by Q and closed by p(false). It is
 * rebuilt only when a key compares as changed or the slot is still empty.
 */
package app.ui;

import app.auth.MainViewModel;
import kotlin.Unit;

/**
 * Content of the log-out dialog's confirm button. A click runs ActionTask's default branch, which
 * sets state to false and calls logout.
 */
public final class LogoutConfirmContent implements t2.e_2 {
    public final MainViewModel viewModel;
    public final E.e0_2 state;
    public final Palette palette;

    public LogoutConfirmContent(MainViewModel viewModel, E.e0_2 state, Palette palette) {
        this.viewModel = viewModel;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        E.q_2 composer = (E.q_2) p1;
        // As in the other dialog buttons, only composer.L() runs when the low two bits are 2 and
        // composer.x() holds.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1258570668);
            MainViewModel viewModel = this.viewModel;
            // viewModel and state are the remember keys.
            boolean changed = composer.h(viewModel) | composer.f(this.state);
            Object remembered = composer.G();
            if (changed || remembered == E.l_2.a) {
                // The kind is fixed at 5 here. ActionTask receives viewModel and state, the same
                // two values used as remember keys.
                remembered = new ActionTask(viewModel, 5, this.state);
                composer.a0(remembered);
            }
            t2.a_2 onClick = (t2.a_2) remembered;
            composer.p(false);
            B.M_2.d(
                onClick, null, false, null,
                null, null, null, null, M.g_2.b(
                    1170166429, new ButtonLabelRenderer(this.palette, 4), composer
                ), composer, 805306368
            );
        }
        return Unit.INSTANCE;
    }
}
