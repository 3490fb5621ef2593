/*
 * Emits the app's shared UI nodes into the composer's tree. Each helper builds a runtime.UiNode
 * and applies a modifier chain to it. It then either emits the node as a leaf, or opens it with
 * startNode, emits its children and closes it with endNode, so callers nest their own calls in
 * that same open and close order. card and textField resolve omitted arguments from a bit mask.
 * spacer, card and textField store a renderer holding their raw arguments, while text, textButton,
 * dialog and sheet store nothing and run inside other composables.
 */
package app.ui.components;

import app.ui.AppThemeKt;
import app.ui.AppTypography;
import app.ui.CardRenderer;
import app.ui.Palette;
import app.ui.SpacerRenderer;
import app.ui.TextFieldRenderer;

/**
 * The app's small shared composables (their restart callbacks are CardRenderer, SpacerRenderer and
 * TextFieldRenderer, whose field names came from elsewhere): an icon button (card), the app's logo
 * (spacer) and the primary button with a label (textField). O1.a_2.d, .i and .h hand on to them.
 * The last members are the screens' shared emitting helpers: a plain text, a text button, a dialog
 * and a bottom sheet.
 */
public abstract class AppComponents {

    /**
     * Icon button: a clickable "button" node labelled by description, holding the icon. Bits of
     * defaults mark omitted arguments: 4 modifier, 8 size (24), 16 tint (the palette's text
     * colour), 64 enabled (true).
     */
    public static final void card(d0.f_2 icon, t2.a_2 onClick, Q.o_2 modifier, float size, long tint, String description,
            boolean enabled, E.q_2 composer, int changed, int defaults) {
        composer.S(-1487270532);
        // A null modifier counts like an omitted one. For example, defaults 4 with any modifier,
        // or defaults 0 with null, both give Q.l_2.a.
        Q.o_2 usedModifier = (defaults & 4) != 0 || modifier == null ? Q.l_2.a : modifier;
        // Example: defaults 8 with size 32 uses 24; defaults 0 with size 32 uses 32.
        float usedSize = (defaults & 8) != 0 ? 24 : size;
        // With bit 64 set, a false enabled argument is ignored and the button stays enabled.
        boolean usedEnabled = (defaults & 64) != 0 || enabled;
        // The palette is read from the composition local only when bit 16 is set; otherwise the
        // passed tint is used unchanged.
        long usedTint = (defaults & 16) != 0 ? ((Palette) composer.k(AppThemeKt.localPalette)).textPrimary : tint;
        runtime.UiNode button = new runtime.UiNode("button");
        button.label = description;
        // The chain returned through O1.a_2.P and Q.a_2.d is applied to the button before
        // startNode, so it is in place before any child is emitted.
        Q.a_2.d(composer, O1.a_2.P(usedModifier, usedEnabled, onClick)).applyTo(button);
        composer.startNode(button);
        // The icon gets a new chain built from Q.l_2.a and usedSize, never the caller's modifier,
        // and is coloured with usedTint.
        B.H_2.a(icon, description, androidx.compose.foundation.layout.a_2.o(Q.l_2.a, usedSize), usedTint, composer, 0);
        // Every startNode in these helpers is paired with exactly one endNode; nodes emitted
        // before it are the button's children.
        composer.endNode();
        E.u0_2 scope = composer.r();
        if (scope != null) {
            // The renderer keeps the raw modifier, size, tint, enabled and defaults, not the
            // resolved values, so a rerun resolves the defaults again the same way.
            scope.d = new CardRenderer(icon, onClick, modifier, size, tint, description, enabled, changed, defaults);
        }
    }

    /**
     * The app's logo at the given size: an "image" node.
     */
    public static final void spacer(float size, Q.o_2 modifier, E.q_2 composer, int changed) {
        composer.S(1840361540);
        runtime.UiNode logo = new runtime.UiNode("image");
        logo.label = "logo";
        (modifier == null ? Q.l_2.a : modifier).applyTo(logo);
        // emit adds the logo as a leaf, so no endNode follows and nothing is nested under it.
        composer.emit(logo);
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpacerRenderer(size, modifier, changed);
        }
    }

    /**
     * Primary button: a clickable "button" node holding an optional icon and the text. While
     * loading it is disabled and shows a spinner beside the text. Bits of defaults mark omitted
     * arguments: 8 enabled (true), 16 loading (false), 32 icon (none).
     */
    public static final void textField(String text, t2.a_2 onClick, Q.o_2 modifier, boolean enabled, boolean loading,
            d0.f_2 icon, E.q_2 composer, int changed, int defaults) {
        composer.S(-1746271574);
        Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
        // Bit 16 forces loading off. Loading then overrides enabled: defaults 0 with enabled true
        // and loading true gives usedEnabled false.
        boolean usedLoading = (defaults & 16) == 0 && loading;
        // Example: defaults 8 with enabled false and loading false gives usedEnabled true.
        boolean usedEnabled = ((defaults & 8) != 0 || enabled) && !usedLoading;
        // Bit 32 drops the icon even when one is passed.
        d0.f_2 usedIcon = (defaults & 32) != 0 ? null : icon;
        runtime.UiNode button = new runtime.UiNode("button");
        Q.a_2.d(composer, O1.a_2.P(modifier == null ? Q.l_2.a : modifier, usedEnabled, onClick)).applyTo(button);
        composer.startNode(button);
        composer.Q(-1746262120);
        // At most one of spinner and icon is emitted. The spinner takes precedence, so an icon
        // passed while loading is not shown.
        if (usedLoading) {
            B.K0_2.a(androidx.compose.foundation.layout.a_2.o(Q.l_2.a, 20), palette.onAccent, 2, 0L, 0, composer, 384);
        } else if (usedIcon != null) {
            B.H_2.a(usedIcon, null, androidx.compose.foundation.layout.a_2.o(Q.l_2.a, 18), palette.onAccent, composer, 432);
        }
        composer.p(false);
        // The label always comes after the spinner or icon, in onAccent and the bold style.
        text(text, palette.onAccent, AppTypography.bold, composer);
        composer.endNode();
        E.u0_2 scope = composer.r();
        if (scope != null) {
            // As in card, the raw enabled, loading, icon and defaults go to the renderer.
            scope.d = new TextFieldRenderer(text, onClick, modifier, enabled, loading, icon, changed, defaults);
        }
    }

    /** A plain text line in the given colour and style. */
    public static final void text(String text, long color, y0.G_2 style, E.q_2 composer) {
        // Only the text, colour and style vary between callers; every other argument of B.e1_2.b
        // is a fixed value.
        B.e1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864,
                65530);
    }

    /** A text button: a clickable "button" node holding its label. */
    public static final void textButton(String label, long color, t2.a_2 onClick, E.q_2 composer) {
        runtime.UiNode button = new runtime.UiNode("button");
        // Always enabled and always on the plain Q.l_2.a chain, so callers cannot disable the
        // button or add a modifier.
        Q.a_2.d(composer, O1.a_2.P(Q.l_2.a, true, onClick)).applyTo(button);
        composer.startNode(button);
        text(label, color, AppTypography.label, composer);
        composer.endNode();
    }

    /**
     * AlertDialog, drawn in place: a "dialog" node holding the title, the text (either may be
     * null), then the confirm and the dismiss buttons.
     */
    public static final void dialog(t2.e_2 title, t2.e_2 text, t2.e_2 confirmButton, t2.e_2 dismissButton, E.q_2 composer) {
        // Children are emitted in the fixed order title, text, confirm, dismiss. Only title and
        // text are null-checked, so confirmButton and dismissButton must be non-null.
        composer.startNode(new runtime.UiNode("dialog"));
        if (title != null) {
            title.f(composer, 0);
        }
        if (text != null) {
            text.f(composer, 0);
        }
        confirmButton.f(composer, 0);
        dismissButton.f(composer, 0);
        composer.endNode();
    }

    /**
     * ModalBottomSheet, drawn in place: a "sheet" node holding the content, a ColumnScope body.
     * Its dismiss request (a swipe down or a tap outside) is the node's onLongClick.
     */
    public static final void sheet(t2.a_2 onDismiss, t2.f_2 content, E.q_2 composer) {
        runtime.UiNode sheet = new runtime.UiNode("sheet");
        sheet.onLongClick = onDismiss;
        composer.startNode(sheet);
        // The content gets a new q.u_2 as its scope argument on every call, and the sheet node is
        // closed only after the content returns.
        content.e(new q.u_2(), composer, 0);
        composer.endNode();
    }
}
