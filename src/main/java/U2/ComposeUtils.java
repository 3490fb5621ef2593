/*
 * Builds the profile tab as one column of sections, each a composable that takes the view model
 * and the view model's bits of the changed mask. The subscription section picks its label by
 * whether the signed-in account has an active plan. It hands a ChatClickHandler of kind 15 to the
 * primary button in O1.a_2.
 */
package U2;

import app.account.Account;
import app.auth.MainViewModel;
import app.auth.ChatClickHandler;
import app.ui.AppIcons;
import app.ui.AppThemeKt;
import app.ui.AppTypography;
import app.ui.ComposableViewAction;
import app.ui.Palette;
import app.ui.components.AppComponents;

/**
 * The profile screen and its subscription section (app.ui.util.ComposeUtils is the same class).
 */
public abstract class ComposeUtils {

    /**
     * The profile tab, scrolling: the account header, the usage card, the subscription section,
     * the theme choice, the links and the log-out section.
     */
    public static final void accountScreen(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1780170563);
        // Bit 0 of changed forces the body to run: changed 1 gives dirty 3 or 5, and neither has 2
        // in its low two bits.
        int dirty = (changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            // Only bits 1 to 3 pass on to the sections: dirty 5 becomes 4, dropping bit 0.
            int viewModelChanged = dirty & 0xe;
            runtime.UiNode column = new runtime.UiNode("layout");
            w2.a_2.u0(androidx.compose.foundation.layout.a_2.b, w2.a_2.m0(composer)).applyTo(column);
            // The sections become children of the column in call order, so reordering these calls
            // reorders the screen.
            composer.startNode(column);
            AppComponents.text("پروفایل", palette.textPrimary, AppTypography.headline, composer);
            w2.ChatComponents.renderHeader(viewModel, composer, viewModelChanged);
            w2.ChatComponents.renderCard(viewModel, composer, viewModelChanged);
            subscriptionSection(viewModel, composer, viewModelChanged);
            CommonComposables.render(viewModel, composer, viewModelChanged);
            w2.ChatComponents.renderFooter(viewModel, composer, viewModelChanged);
            O1.a_2.k(viewModel, composer, viewModelChanged);
            composer.endNode();
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 12);
        }
    }

    /**
     * The way to the plans: a button that opens the subscription sheet ("خرید اشتراک" without an
     * active plan, "مشاهده‌ی پلن‌ها" with one).
     */
    public static final void subscriptionSection(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-1152331930);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Account account = viewModel.getUser();
            // No user counts as no active plan, so a signed-out state shows the purchase label.
            boolean active = account != null && account.hasActivePlan();
            composer.Q(-1152326613);
            boolean viewModelChanged = composer.h(viewModel);
            Object holder = composer.G();
            if (viewModelChanged || holder == E.l_2.a) {
                holder = new ChatClickHandler(viewModel, 15);
                composer.a0(holder);
            }
            composer.p(false);
            O1.a_2.h(active ? "مشاهده\u200cی پلن\u200cها" : "خرید اشتراک", (t2.a_2) holder,
                    androidx.compose.foundation.layout.a_2.e(Q.l_2.a, 1.0F), false, false, AppIcons.crown, composer, 0, 24);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 10);
        }
    }
}
