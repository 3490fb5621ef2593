/*
 * Draws the body of a subscription bottom sheet into the column scope it receives: a header badge
 * with a two-color brush, two text blocks, one card per plan in viewModel.selectedPlans, a
 * continue button and a closing note. e() takes the scope, the composer and change flags. Every
 * layout node repeats one sequence on the composer: read key and locals, open the node, set
 * policy, locals, key and modifier, emit children, then close with composer.p(true); each
 * composer.Q group closes with composer.p(false). The button's callback is a remembered kind-4
 * ActionTask.
 */
package app.ui;

import B.e1_2;

import android.content.Context;

import java.util.List;

import app.account.Plan;
import app.auth.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubscriptionSheetContent implements t2.f_2 {
    public final Palette palette;
    public final MainViewModel viewModel;
    public final Context context;

    public SubscriptionSheetContent(Palette palette, MainViewModel viewModel, Context context) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        q.u_2 columnScope = (q.u_2) p1;
        E.q_2 composer = (E.q_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the flags masked with 17 equal 16 (16 and 18 do, 17 does not) and composer.x() is
        // true, only composer.L() runs and nothing is emitted; every other case builds the whole
        // sheet.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // base, from Q.l_2.a, is the starting point that every modifier below chains from.
            Q.l_2 base = Q.l_2.a;
            Q.o_2 sheetModifier = Q.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(w2.a_2.u0(androidx.compose.foundation.layout.a_2.e(base,
                    1.0f), w2.a_2.m0(composer)), 20, 0.0f, 2), 0.0f, 22, 0.0f, 13), new q.I_2(3, 4));
            Q.e_2 centerHorizontally = Q.b_2.r;
            q.t_2 columnPolicy = q.r_2.a(q.j_2.g(14), centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            // Key, locals and modifier are read from the composer before composer.U() opens the
            // node, then applied in the fixed order policy, locals, key, modifier.
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, sheetModifier);
            p0.i_2 nodeConstructor = p0.j_2.b;
            composer.U();
            // composer.O_3 chooses between composer.l with the node constructor and composer.d0();
            // the same branch repeats for every node below.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            E.d_2.Q(composer, columnPolicy, setPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, columnLocals, setLocals);
            p0.h_2 setKey = p0.j_2.g;
            // The key setter runs only when O_3 is set or the value from composer.G() differs from
            // columnKey.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                E.m_2.o(columnKey, composer, columnKey, setKey);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, columnModifier, setModifier);
            // Header badge: a box sized 64 and shaped by U2.l_2.q with u.e_2.a, painted with a
            // brush from palette.primary to palette.secondary, holding a header icon sized 32 and
            // tinted onPrimary.
            Q.o_2 iconBoxModifier = U2.l_2.q(androidx.compose.foundation.layout.a_2.o(base, 64), u.e_2.a);
            X.u_2[] headerColors = new X.u_2[2];
            Palette palette = this.palette;
            long primary = palette.primary;
            headerColors[0] = new X.u_2(primary);
            headerColors[1] = new X.u_2(palette.secondary);
            List headerColorList = CollectionsKt.listOf(headerColors);
            Q.o_2 iconBox = androidx.compose.foundation.a_2.a(iconBoxModifier, new X.D_2(headerColorList, 0L, 9187343241974906880L, 0));
            n0.F_2 boxPolicy = q.o_2.e(Q.b_2.i, false);
            int boxKey = composer.P_3;
            E.p0_2 boxLocals = composer.m();
            Q.o_2 boxModifier = Q.a_2.d(composer, iconBox);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, boxPolicy, setPolicy);
            E.d_2.Q(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKey)) {
                E.m_2.o(boxKey, composer, boxKey, setKey);
            }
            E.d_2.Q(composer, boxModifier, setModifier);
            B.H_2.a(AppIcons.headerIcon, null, androidx.compose.foundation.layout.a_2.o(base, 32), palette.onPrimary, composer, 438);
            // Closes the header box, so the texts that follow become children of the outer column.
            composer.p(true);
            y0.G_2 titleStyle = y0.G_2.a(AppTypography.title, 0L, O1.a_2.F(22), null, null, 0L, 0, 0L, null, null, 16777213);
            e1_2.b("\u0627\u0634\u062a\u0631\u0627\u06a9 SAMPLECHAT", null, palette.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            y0.G_2 bodyStyle = AppTypography.body;
            // J0.g_2(3) is the alignment given to the body text; the same value is built again for
            // the closing note.
            J0.g_2 centerAlign = new J0.g_2(3);
            e1_2.b("\u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9\u060c \u0628\u0647 \u0642\u0648\u06cc\u200c\u062a\u0631\u06cc\u0646 \u0645\u062f\u0644 \u0686\u062a\u060c \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0648 \u062c\u0633\u062a\u062c\u0648\u06cc \u0632\u0646\u062f\u0647\u200c\u06cc \u0648\u0628 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u06cc.",
                    null, palette.textSecondary, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864,
                    65018);
            // Group around the plan cards, closed by the composer.p(false) right after the loop.
            composer.Q(-1940143740);
            MainViewModel viewModel = this.viewModel;
            // Cards follow the order of selectedPlans; an empty list emits no cards, but the
            // button and note still appear.
            for (Plan plan : (List<Plan>) viewModel.selectedPlans.getValue()) {
                // Exact match only: an id of "promax" is not pro here, so it gets the plain card
                // and no badge, yet it keeps its own feature list below.
                boolean isPro = plan.id.equals("pro");
                u.d_2 cardShape = u.e_2.a(26);
                Q.o_2 cardModifier = U2.l_2.q(androidx.compose.foundation.layout.a_2.e(base, 1.0f), cardShape);
                long surface = palette.surface;
                X.D_2 cardBrush;
                if (isPro) {
                    X.u_2[] proColors = new X.u_2[2];
                    // The pro brush runs from a color that X.u_2.b derives from primary with 0.18
                    // to the surface color.
                    long tint = X.u_2.b(primary, 0.18f);
                    proColors[0] = new X.u_2(tint);
                    proColors[1] = new X.u_2(surface);
                    List proColorList = CollectionsKt.listOf(proColors);
                    cardBrush = new X.D_2(proColorList, 0L, 9187343241974906880L, 0);
                } else {
                    // Non-pro cards use the same brush type, with surface as both stops.
                    List plainColorList = CollectionsKt.listOf(new X.u_2[]{new X.u_2(surface), new X.u_2(surface)});
                    cardBrush = new X.D_2(plainColorList, 0L, 9187343241974906880L, 0);
                }
                // The "pro" plan gets a tinted background and a thicker accent border
                Q.o_2 card = androidx.compose.foundation.layout.a_2.i(O1.a_2.r(androidx.compose.foundation.a_2.a(cardModifier,
                        cardBrush), isPro ? (float) 1.4 : 1, isPro ? primary : palette.border, cardShape), 18);
                // spacing (10) is reused as the card column gap, as the badge shape size passed to
                // u.e_2.a, and as the badge's first padding value.
                float spacing = 10;
                q.t_2 cardPolicy = q.r_2.a(q.j_2.g(spacing), Q.b_2.q, composer, 6);
                int cardKey = composer.P_3;
                E.p0_2 cardLocals = composer.m();
                Q.o_2 cardContent = Q.a_2.d(composer, card);
                p0.i_2 planConstructor = p0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(planConstructor);
                } else {
                    composer.d0();
                }
                p0.h_2 planSetPolicy = p0.j_2.f;
                E.d_2.Q(composer, cardPolicy, planSetPolicy);
                p0.h_2 planSetLocals = p0.j_2.e;
                E.d_2.Q(composer, cardLocals, planSetLocals);
                p0.h_2 planSetKey = p0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), cardKey)) {
                    E.m_2.o(cardKey, composer, cardKey, planSetKey);
                }
                p0.h_2 planSetModifier = p0.j_2.d;
                E.d_2.Q(composer, cardContent, planSetModifier);
                Q.f_2 centerVertically = Q.b_2.o;
                // Title row holds the plan title, with the modifier from q.b0_2.a(), followed by
                // the badge for pro plans.
                q.a0_2 titleRowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                int titleRowKey = composer.P_3;
                E.p0_2 titleRowLocals = composer.m();
                Q.o_2 titleRowModifier = Q.a_2.d(composer, base);
                composer.U();
                if (composer.O_3) {
                    composer.l(planConstructor);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, titleRowPolicy, planSetPolicy);
                E.d_2.Q(composer, titleRowLocals, planSetLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleRowKey)) {
                    E.m_2.o(titleRowKey, composer, titleRowKey, planSetKey);
                }
                E.d_2.Q(composer, titleRowModifier, planSetModifier);
                y0.G_2 planTitleStyle = y0.G_2.a(AppTypography.subtitle, 0L, O1.a_2.F(19), null, null, 0L, 0, 0L, null, null, 16777213);
                Q.o_2 weighted = q.b0_2.a();
                String title = plan.title;
                long textPrimary = palette.textPrimary;
                e1_2.b(title, weighted, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planTitleStyle, composer, 0, 0,
                        65528);
                // Group around the optional badge, closed by composer.p(false) whether or not the
                // badge was drawn, so the group is present on every pass.
                composer.Q(1619091677);
                if (isPro) {
                    y0.G_2 badgeStyle = AppTypography.caption;
                    Q.o_2 badge = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(U2.l_2.q(base,
                            u.e_2.a(spacing)), primary, X.p_2.a), spacing, 3);
                    long onPrimary = palette.onPrimary;
                    e1_2.b("\u0645\u062d\u0628\u0648\u0628", badge, onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, badgeStyle, composer, 6, 1572864, 65528);
                }
                composer.p(false);
                // Closes the title row; the composer.p(true) after the two price texts closes the
                // price row.
                composer.p(true);
                Q.f_2 bottom = Q.b_2.p;
                float priceSpacing = 6;
                // The price row places its texts with 6 between them, and the unit caption reuses
                // the same 6 in its padding.
                q.a0_2 priceRowPolicy = q.Z_2.b(q.j_2.g(priceSpacing), bottom, composer, 54);
                int priceRowKey = composer.P_3;
                E.p0_2 priceRowLocals = composer.m();
                Q.o_2 priceRowModifier = Q.a_2.d(composer, base);
                composer.U();
                if (composer.O_3) {
                    composer.l(planConstructor);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, priceRowPolicy, planSetPolicy);
                E.d_2.Q(composer, priceRowLocals, planSetLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), priceRowKey)) {
                    E.m_2.o(priceRowKey, composer, priceRowKey, planSetKey);
                }
                E.d_2.Q(composer, priceRowModifier, planSetModifier);
                // The numeric price goes through PersianNumberFormatKt.format before display, as
                // the messageLimit count does below.
                String price = PersianNumberFormatKt.format(plan.price);
                y0.G_2 priceStyle = AppTypography.title;
                e1_2.b(price, null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0,
                        1572864, 65530);
                y0.G_2 unitStyle = AppTypography.caption;
                e1_2.b("\u062a\u0648\u0645\u0627\u0646 / \u0645\u0627\u0647",
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, priceSpacing, 7), palette.textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 54, 1572864, 65528);
                composer.p(true);
                // Group around the feature rows, closed by the composer.p(false) after the loop;
                // the composer.p(true) that follows closes the card.
                composer.Q(416219819);
                String planId = plan.id;
                List features;
                // "pro" lists messageLimit and falls back to 250 when it is null: null gives
                // PersianNumberFormatKt.format(250), 500 gives PersianNumberFormatKt.format(500).
                // "promax" has four fixed lines. Any other id gets a single line.
                if (planId.equals("pro")) {
                    Integer limit = plan.messageLimit;
                    features = CollectionsKt.listOf(new String[]{PersianNumberFormatKt.format(limit != null ? limit.intValue() : 250)
                            .concat(" \u067e\u06cc\u0627\u0645 \u062f\u0631 \u0647\u0631 \u06f1\u06f2 \u0633\u0627\u0639\u062a"),
                            "\u067e\u0627\u0633\u062e \u0633\u0631\u06cc\u0639\u200c\u062a\u0631 \u0648 \u0627\u0648\u0644\u0648\u06cc\u062a\u200c\u062f\u0627\u0631",
                            "\u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc (\u0631\u0648\u0632\u06cc \u06f3 \u062a\u0635\u0648\u06cc\u0631)",
                            "\u062c\u0633\u062a\u062c\u0648\u06cc \u0632\u0646\u062f\u0647\u200c\u06cc \u0648\u0628"});
                } else {
                    features = planId.equals("promax")
                            ? CollectionsKt.listOf(new String[]{"\u067e\u06cc\u0627\u0645 \u0646\u0627\u0645\u062d\u062f\u0648\u062f",
                            "\u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc (\u0631\u0648\u0632\u06cc \u06f3 \u062a\u0635\u0648\u06cc\u0631)",
                            "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 SAMPLECHAT Code \u062f\u0631 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a",
                            "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc VIP \u0627\u062e\u062a\u0635\u0627\u0635\u06cc"})
                            : h0.c_2.O("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062f\u0644 SAMPLECHAT");
                }
                // Each feature becomes its own row, a check icon sized 17 in palette.success
                // followed by the text in textPrimary, closed by composer.p(true).
                for (String feature : (List<String>) features) {
                    q.a0_2 featurePolicy = q.Z_2.b(q.j_2.g(8), centerVertically, composer, 54);
                    int featureKey = composer.P_3;
                    E.p0_2 featureLocals = composer.m();
                    Q.o_2 featureModifier = Q.a_2.d(composer, base);
                    p0.i_2 featureConstructor = p0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(featureConstructor);
                    } else {
                        composer.d0();
                    }
                    E.d_2.Q(composer, featurePolicy, p0.j_2.f);
                    E.d_2.Q(composer, featureLocals, p0.j_2.e);
                    p0.h_2 featureSetKey = p0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), featureKey)) {
                        E.m_2.o(featureKey, composer, featureKey, featureSetKey);
                    }
                    E.d_2.Q(composer, featureModifier, p0.j_2.d);
                    B.H_2.a(AppIcons.checkIcon, null, androidx.compose.foundation.layout.a_2.o(base, 17), palette.success, composer, 438);
                    y0.G_2 featureStyle = AppTypography.body;
                    e1_2.b(feature, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, featureStyle, composer, 0,
                            1572864, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-1940079918);
            Context context = this.context;
            // The bitwise | makes both composer.h calls run on every pass; with ||, a true result
            // for context would skip the check on viewModel.
            boolean changed = composer.h(context) | composer.h(viewModel);
            Object remembered = composer.G();
            // A new ActionTask is built only when an input changed or nothing was stored yet
            // (E.l_2.a); otherwise the stored instance is reused, so the button keeps the same
            // callback object across recompositions.
            if (changed || remembered == E.l_2.a) {
                // Kind 4 opens a fixed URL through UrlLauncher.openUrl and then sets saving to
                // false on the view model.
                remembered = new ActionTask(context, viewModel);
                composer.a0(remembered);
            }
            t2.a_2 onContinue = (t2.a_2) remembered;
            composer.p(false);
            // onContinue goes to O1.a_2.h together with the label, a modifier built from base and
            // AppIcons.buttonIcon.
            O1.a_2.h("\u0627\u062f\u0627\u0645\u0647 \u0648 \u062e\u0631\u06cc\u062f \u062f\u0631 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a",
                    onContinue, androidx.compose.foundation.layout.a_2.e(base, 1.0f), false, false, AppIcons.buttonIcon, composer, 196998, 24);
            y0.G_2 noteStyle = AppTypography.caption;
            J0.g_2 noteAlign = new J0.g_2(3);
            e1_2.b("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u06a9\u0627\u0631\u062a\u200c\u0628\u0647\u200c\u06a9\u0627\u0631\u062a \u0627\u0645\u0646 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0647 \u0648 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u0647\u0645\u0648\u0646 \u0631\u0648\u0632 \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0647. \u0628\u0639\u062f \u0627\u0632 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc\u060c \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0628\u0631\u06af\u0631\u062f.",
                    null, palette.textMuted, 0L, null, null, null, 0L, null, noteAlign, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 1572864,
                    65018);
            // A trailing element built from base with 10 ends the column.
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(base, 10));
            // Closes the outer column; every node and group opened since the start must already be
            // closed here for the structure to stay balanced.
            composer.p(true);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
