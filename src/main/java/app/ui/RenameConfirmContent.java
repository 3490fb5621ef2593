/*
 * The button is emitted through B.M_2.d with a ButtonLabelRenderer of kind 0 as its label. The
 * click action is a remembered DialogConfirmAction, held in a group that composer.Q opens and
 * composer.p(false) closes. The action keeps the text state object, not its value.
 */
package app.ui;

import app.account.StoryPage;
import app.auth.MainViewModel;
import kotlin.Unit;

/**
 * Content of the rename dialog's confirm button: its click action is built from the view model,
 * the chat, the text state and the renaming state; palette is used only for the label.
 */
public final class RenameConfirmContent implements t2.e_2 {
    public final MainViewModel viewModel;
    public final StoryPage chat;
    public final E.e0_2 text;
    public final E.e0_2 renaming;
    public final Palette palette;

    public RenameConfirmContent(MainViewModel viewModel, StoryPage chat, E.e0_2 text, E.e0_2 renaming, Palette palette) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.text = text;
        this.renaming = renaming;
        this.palette = palette;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        // Only the branch that calls composer.L() is taken when the low two bits equal 2 and
        // composer.x() is true; otherwise the button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1248777687);
            MainViewModel mainViewModel = this.viewModel;
            // viewModel is compared with h and the other three keys with f. The non-short-circuit
            // | keeps every comparison running on each pass.
            boolean changed = composer.h(mainViewModel);
            StoryPage story = this.chat;
            boolean z = changed | composer.f(story);
            E.e0_2 textState = this.text;
            boolean z2 = z | composer.f(textState) | composer.f(this.renaming);
            Object remembered = composer.G();
            // The action is rebuilt when viewModel, chat, text or renaming compares as changed,
            // or the slot holds E.l_2.a.
            if (z2 || remembered == E.l_2.a) {
                // A click reads the text state at that moment, so typing after composition needs
                // no rebuild. renaming becomes the action's dialogState, which a click sets to
                // null.
                remembered = new DialogConfirmAction(mainViewModel, story, textState, this.renaming);
                composer.a0(remembered);
            }
            t2.a_2 onClick = (t2.a_2) remembered;
            composer.p(false);
            B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(1013089369, new ButtonLabelRenderer(this.palette, 0), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
