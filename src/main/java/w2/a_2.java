// Mixed class (R8 merged these into one): the project's splash, main screen and tab bar beside
// library members (Compose's rememberScrollState and verticalScroll, IntSize packing) and the
// base of the g.a_2 executor.
package w2;

import android.content.Context;

import app.auth.MainViewModel;
import app.auth.Tab;
import app.auth.ChatClickHandler;
import app.ui.AppThemeKt;
import app.ui.ContentRenderer;
import app.ui.FieldContent;
import app.ui.Palette;
import app.ui.SubscriptionSheetContent;
import app.ui.components.AppComponents;

public class a_2 {

    /** The executor base that g.a_2 builds on; it holds nothing of its own. */
    public a_2(int unused) {
    }

    // ---- Library: Compose foundation and unit helpers ----

    /** rememberScrollState(): one ScrollState at position 0 kept across recompositions. */
    public static final m.B0_2 m0(E.q_2 composer) {
        // Same slot pattern and number as ui.Composables.rememberScrollState, but it makes an
        // m.B0_2 through composer.Q, G and a0.
        composer.Q(-1464256199);
        Object remembered = composer.G();
        if (remembered == E.l_2.a) {
            remembered = new m.B0_2(0);
            composer.a0(remembered);
        }
        composer.p(false);
        return (m.B0_2) remembered;
    }

    /** verticalScroll(state): nothing is measured or scrolled, so the chain is handed back. */
    public static final Q.o_2 u0(Q.o_2 modifier, m.B0_2 state) {
        return modifier;
    }

    /** IntSize(width, height) (also IntOffset), packed as Compose packs it. */
    public static final long k(int width, int height) {
        // Width goes into the high 32 bits and height into the low 32. The mask stops a negative
        // height's sign extension from overwriting the width. Example: k(3, -1) is
        // 0x00000003FFFFFFFF.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // ---- The project's own composables ----

    /** The splash screen: the logo and a spinner while the stored session is checked. */
    public static final void o(int changed, E.q_2 composer) {
        composer.S(-1169592006);
        // The splash has no arguments, so only bit 0 of changed is tested: when it is clear and
        // composer.x() holds, the body is skipped.
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            runtime.UiNode column = new runtime.UiNode("layout");
            androidx.compose.foundation.layout.a_2.b.applyTo(column);
            composer.startNode(column);
            O1.a_2.i(96, null, composer, 6);
            B.K0_2.a(androidx.compose.foundation.layout.a_2.o(Q.l_2.a, 28), palette.accent, 3, 0L, 0, composer, 384);
            composer.endNode();
        }
        composer.r();
    }

    /**
     * The main screen: the selected tab's content above the tab bar, the notice over them, and
     * the subscription sheet while isSaving (the sheet's visibility) holds.
     */
    public static final void l(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-1961425378);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            runtime.UiNode column = new runtime.UiNode("layout");
            androidx.compose.foundation.layout.a_2.b.applyTo(column);
            composer.startNode(column);
            // Tab content comes first, from ContentRenderer kind 1. Kind 2 follows inside the
            // animation call, whose first argument is always true.
            new ContentRenderer(viewModel, 1).e(viewModel.getTab(), composer, 0);
            androidx.compose.animation.a_2.c(true, null, null, null, null, new ContentRenderer(viewModel, 2), composer, 0);
            composer.endNode();
            // The notice floats over the screen until NoticeTimeout clears it.
            String notice = (String) viewModel.notice.getValue();
            composer.Q(-1961410035);
            // A new NoticeTimeout is made whenever the notice value changes, including to null,
            // and is passed with the notice to E.d_2.g.
            boolean noticeChanged = composer.f(notice);
            Object timeoutHolder = composer.G();
            if (noticeChanged || timeoutHolder == E.l_2.a) {
                timeoutHolder = new NoticeTimeout(viewModel, notice, null);
                composer.a0(timeoutHolder);
            }
            E.d_2.g(notice, null, (t2.e_2) timeoutHolder, composer);
            composer.p(false);
            // Emitted after the column is closed, so it is outside it; notice != null is the first
            // argument, and FieldContent kind 1 gets the text.
            androidx.compose.animation.a_2.c(notice != null, null, null, null, null, new FieldContent(1, notice), composer, 0);
            composer.Q(-1961402217);
            // The sheet is emitted only while isSaving is true. Its dismiss callback is
            // ChatClickHandler kind 13, rebuilt when viewModel changes.
            if ((Boolean) viewModel.isSaving.getValue()) {
                boolean dismissChanged = composer.h(viewModel);
                Object dismissHolder = composer.G();
                if (dismissChanged || dismissHolder == E.l_2.a) {
                    dismissHolder = new ChatClickHandler(viewModel, 13);
                    composer.a0(dismissHolder);
                }
                AppComponents.sheet((t2.a_2) dismissHolder, new SubscriptionSheetContent(palette, viewModel, context), composer);
            }
            composer.p(false);
        }
        composer.r();
    }

    /**
     * The tab bar: one button per tab, the selected one in the accent colour. Chat (kind 9),
     * History (11, which loads the chats) and Profile (12, which refreshes the user).
     */
    public static final void f(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1020574915);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Tab selected = viewModel.getTab();
            runtime.UiNode row = new runtime.UiNode("layout");
            composer.startNode(row);
            String[] labels = {"گفتگو", "تاریخچه", "پروفایل"};
            // kinds pairs with labels by index, so both arrays must keep the same order.
            int[] kinds = {9, 11, 12};
            for (int index = 0; index < labels.length; index++) {
                // composer.Q gets a distinct number per index, and composer.p(false) closes it in
                // the same iteration.
                composer.Q(1020583310 + index);
                boolean tabChanged = composer.h(viewModel);
                Object holder = composer.G();
                if (tabChanged || holder == E.l_2.a) {
                    holder = new ChatClickHandler(viewModel, kinds[index]);
                    composer.a0(holder);
                }
                // The highlight compares the selected Tab's ordinal with the loop index, so the
                // button order must match Tab's declaration order. Example: ordinal 1 colours the
                // second button in accent.
                long color = selected.ordinal() == index ? palette.accent : palette.textSecondary;
                AppComponents.textButton(labels[index], color, (t2.a_2) holder, composer);
                composer.p(false);
            }
            composer.endNode();
        }
        composer.r();
    }
}
