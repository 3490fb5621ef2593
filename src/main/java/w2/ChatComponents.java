/*
 * Builds the profile screen's three sections from viewModel.getUser() and the palette. The header
 * and the card emit nothing while no user is signed in; the footer emits one text button per
 * external link. Each section uses the same skip check on viewModel and stores a
 * ComposableViewAction to rerun itself: kind 6 for the header, 8 for the card and 7 for the
 * footer.
 */
package w2;

import android.content.Context;

import app.account.Account;
import app.auth.MainViewModel;
import app.ui.AppThemeKt;
import app.ui.AppTypography;
import app.ui.ComposableViewAction;
import app.ui.ExternalLinkAction;
import app.ui.Palette;
import app.ui.PersianNumberFormatKt;
import app.ui.components.AppComponents;

/**
 * Parts of the profile screen: the account header, the usage card and the links footer.
 */
public abstract class ChatComponents {

    /** The account's logo, name and email (nothing while no one is signed in). */
    public static final void renderHeader(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-587044905);
        // Skipped only when viewModel's bits come out 2 and composer.x() holds. Example: changed 0
        // with composer.h false gives 2.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Account account = viewModel.getUser();
            composer.Q(-587040228);
            // A null user emits no node at all, not even an empty layout.
            if (account != null) {
                composer.startNode(new runtime.UiNode("layout"));
                // O1.a_2.i gets 56 here, against 96 on the splash screen.
                O1.a_2.i(56, null, composer, 6);
                AppComponents.text(account.name, palette.textPrimary, AppTypography.title, composer);
                AppComponents.text(account.email, palette.textSecondary, AppTypography.label, composer);
                composer.endNode();
            }
            composer.p(false);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 6);
        }
    }

    /**
     * The usage card: the plan's name (or "no subscription"), the messages used against the limit
     * and the messages left, in Persian digits.
     */
    public static final void renderCard(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1349734560);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Account account = viewModel.getUser();
            composer.Q(1349738911);
            if (account != null) {
                composer.startNode(new runtime.UiNode("layout"));
                AppComponents.text("اشتراک", palette.textSecondary, AppTypography.label, composer);
                // hasActivePlan decides the plan-name line and the unlimited case; the usage line
                // checks limit first.
                boolean active = account.hasActivePlan();
                AppComponents.text(active ? account.planName : "بدون اشتراک", palette.textPrimary, AppTypography.subtitle, composer);
                String usage;
                // The usage line is chosen in order: a non-null limit gives used against limit,
                // even without an active plan. Otherwise an active plan gives the unlimited text,
                // and anything else gives the used count alone.
                if (account.limit != null) {
                    usage = PersianNumberFormatKt.format(account.used) + " از " + PersianNumberFormatKt.format(account.limit)
                            + " پیام استفاده شده";
                } else if (active) {
                    usage = "پیام نامحدود";
                } else {
                    usage = PersianNumberFormatKt.format(account.used) + " پیام استفاده شده";
                }
                AppComponents.text(usage, palette.textPrimary, AppTypography.body, composer);
                composer.Q(1349751023);
                // The remaining line depends on nothing but remaining, and appears whenever it is
                // non-null.
                if (account.remaining != null) {
                    AppComponents.text(PersianNumberFormatKt.format(account.remaining) + " پیام باقی\u200cمونده", palette.textSecondary,
                            AppTypography.label, composer);
                }
                composer.p(false);
                composer.endNode();
            }
            composer.p(false);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 8);
        }
    }

    /** The links: the site, the terms (also on the site) and a mail to support. */
    public static final void renderFooter(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-1896391622);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // A label's index is also its ExternalLinkAction kind: 0 for the site, 1 for the terms
            // and 2 for contact. Reordering the labels changes which link each button opens.
            String[] labels = {"وب\u200cسایت", "قوانین و مقررات", "تماس با ما"};
            composer.startNode(new runtime.UiNode("layout"));
            for (int kind = 0; kind < labels.length; kind++) {
                // composer.Q gets a distinct number for each kind, and composer.p(false) at the
                // end of each iteration pairs with it.
                composer.Q(-1896385519 + kind);
                boolean contextChanged = composer.h(context);
                Object holder = composer.G();
                // The action is rebuilt when the context changes, so it always holds the current
                // one.
                if (contextChanged || holder == E.l_2.a) {
                    holder = new ExternalLinkAction(context, kind);
                    composer.a0(holder);
                }
                AppComponents.textButton(labels[kind], palette.accent, (t2.a_2) holder, composer);
                composer.p(false);
            }
            composer.endNode();
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 7);
        }
    }
}
