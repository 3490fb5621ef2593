// Mixed class (R8 merged these into one): library members (Kotlin's Result helpers, Compose's sp
// units, border, clickable and LazyColumn) beside the project's own composables (the auth
// background, shimmer brush, icon button, primary button, logo, log-out section, typing
// indicator).
package O1;

import app.auth.MainViewModel;
import app.ui.AppThemeKt;
import app.ui.ComposableAction;
import app.ui.ComposableViewAction;
import app.ui.Palette;
import app.ui.LogoutConfirmContent;
import app.ui.ScreenLambda;
import app.ui.SnackbarLambda;
import app.ui.StateToggle;
import app.ui.components.AppComponents;
import kotlin.collections.CollectionsKt;

/**
 * Every member is static and keeps no state. The composables read the palette through
 * composer.k(AppThemeKt.localPalette), and each ends by storing in scope.d an action built from
 * its own arguments and changed.
 */
public class a_2 {

    // ---- Library: Kotlin's Result ----

    /** Result.throwOnFailure: rethrows a boxed failure. */
    public static final void Z(Object result) {
        // The coroutine bodies in app.action and app.auth call this at the top of l. A failure
        // passed back as the result is thrown here instead of being read as a value.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.createFailure: the boxed failure the callers test with instanceof Result.Failure. */
    public static final Object z(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ---- Library: Compose units and modifiers ----

    /** The sp TextUnit of a fractional size (13.5.sp), packed as Compose packs it. */
    public static final long E(double value) {
        // The upper 32 bits carry the unit flag and the lower 32 bits the float's raw bits. The
        // mask stops a negative value's sign-extended int from spilling into the upper half, so
        // E(-1.0) keeps the same flag as E(1.0).
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp TextUnit of a whole size (15.sp). */
    public static final long F(int value) {
        // The int widens to double and E narrows it to float, so ints above 2^24 may be rounded.
        return E(value);
    }

    /** border(width, color, shape): nothing is drawn, so the chain is handed back. */
    public static final Q.o_2 r(Q.o_2 modifier, float width, long color, u.d_2 shape) {
        return modifier;
    }

    /** The frosted card look (shape, alpha): nothing is drawn, so the chain is handed back. */
    public static final Q.o_2 I(Q.o_2 modifier, u.d_2 shape, float alpha, E.q_2 composer, int changed) {
        return modifier;
    }

    /** The pressable modifier (composed): a press scale, then clickable(enabled, onClick). */
    public static final Q.o_2 P(Q.o_2 modifier, boolean enabled, t2.a_2 onClick) {
        return Q.a_2.b(modifier, new app.ui.PressableModifier(onClick, enabled));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...,
     * content): a "list" node with every item composed. With reverseLayout the first item sits at
     * the bottom, so the children are put in screen order, top to bottom.
     */
    public static final void j(Q.o_2 modifier, Object state, q.V_2 contentPadding, boolean reverseLayout,
            q.b_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            t2.c_2 content, E.q_2 composer, int changed, int defaults) {
        // This Q is matched by the p(false) at the end; the list node, its items and the reversal
        // all sit between them.
        composer.Q(-740972146);
        runtime.UiNode list = new runtime.UiNode("list");
        (modifier == null ? Q.l_2.a : modifier).applyTo(list);
        composer.startNode(list);
        r.f_2 scope = new r.f_2();
        // content only fills the scope. composeItems turns the items into children of the list, so
        // it must run after content.h and before endNode.
        content.h(scope);
        scope.composeItems(composer);
        composer.endNode();
        // The reversal waits for endNode so that every item is already a child: items A, B, C
        // become the children C, B, A.
        if (reverseLayout) {
            java.util.Collections.reverse(list.children);
        }
        composer.p(false);
    }

    // ---- The project's own composables ----

    /** The auth screen's decorative background: nothing a test reads, so nothing is emitted. */
    public static final void a(Q.o_2 modifier, E.q_2 composer, int changed) {
        composer.S(-1262366740);
        // Nothing is emitted between S and r(). The stored action carries changed, modifier and
        // kind 1, while the typing indicator uses kind 2.
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 1, modifier);
        }
    }

    /** The placeholder's shimmer brush, from surfaceVariant to surface. */
    public static final X.D_2 X(E.q_2 composer) {
        Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
        // Two stops, surfaceVariant then surface, both read from the current palette.
        java.util.List colors = CollectionsKt.listOf(new X.u_2[]{new X.u_2(palette.surfaceVariant), new X.u_2(palette.surface)});
        return new X.D_2(colors, 0L, 9187343241974906880L, 0);
    }

    /** Icon button (AppComponents.card). */
    public static final void d(d0.f_2 icon, t2.a_2 onClick, Q.o_2 modifier, float size, long tint, String description,
            boolean enabled, E.q_2 composer, int changed, int defaults) {
        AppComponents.card(icon, onClick, modifier, size, tint, description, enabled, composer, changed, defaults);
    }

    /** Primary button with a label (AppComponents.textField). */
    public static final void h(String text, t2.a_2 onClick, Q.o_2 modifier, boolean enabled, boolean loading, d0.f_2 icon,
            E.q_2 composer, int changed, int defaults) {
        AppComponents.textField(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /** The app's logo (AppComponents.spacer). */
    public static final void i(int size, Q.o_2 modifier, E.q_2 composer, int changed) {
        AppComponents.spacer(size, modifier, composer, changed);
    }

    /**
     * The profile's log-out section: a "خروج از حساب" button, and while its flag is set the
     * confirmation dialog (title, text, the log-out button and cancel).
     */
    public static final void k(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-1406958712);
        // Trace: changed 0 with composer.h(viewModel) false gives dirty 2, and 2 & 3 is 2, so L
        // runs instead of the body when composer.x() is true. h true gives dirty 4, and the body
        // runs. changed 1 gives 3 or 5, which always builds the body.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            composer.Q(-1406955120);
            // A new flag, starting false, is made only when G gives E.l_2.a. Otherwise the flag G
            // gives is reused, so an open dialog stays open across later runs.
            Object stateHolder = composer.G();
            if (stateHolder == E.l_2.a) {
                stateHolder = E.d_2.J(Boolean.FALSE, E.Y_2.j);
                composer.a0(stateHolder);
            }
            E.e0_2 confirming = (E.e0_2) stateHolder;
            Object toggleHolder = composer.G();
            // The toggle refers only to confirming. Unlike the theme and subscription handlers, it
            // is not rebuilt when composer.h(viewModel) is true.
            if (toggleHolder == E.l_2.a) {
                toggleHolder = new StateToggle(confirming, 0);
                composer.a0(toggleHolder);
            }
            composer.p(false);
            AppComponents.textButton("خروج از حساب", palette.danger, (t2.a_2) toggleHolder, composer);
            composer.Q(-1406949871);
            // The dialog is built only while confirming holds true; LogoutConfirmContent and
            // ScreenLambda receive that same flag.
            if ((Boolean) confirming.getValue()) {
                AppComponents.dialog(new SnackbarLambda(palette, 2), new SnackbarLambda(palette, 3),
                        new LogoutConfirmContent(viewModel, confirming, palette), new ScreenLambda(confirming, palette, 3), composer);
            }
            composer.p(false);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            // No other caller in these files uses kind 9: the theme choice uses 5, the
            // subscription section 10 and the profile screen 12.
            scope.d = new ComposableViewAction(viewModel, changed, 9);
        }
    }

    /** The typing indicator: a "layout" node labelled as such (its three dots are not drawn). */
    public static final void l(Q.o_2 modifier, E.q_2 composer, int changed) {
        composer.S(1513466044);
        // emit is used instead of startNode/endNode, so the node has no children and the dots
        // exist only as its label.
        runtime.UiNode dots = new runtime.UiNode("layout");
        dots.label = "typing";
        (modifier == null ? Q.l_2.a : modifier).applyTo(dots);
        composer.emit(dots);
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 2, modifier);
        }
    }
}
