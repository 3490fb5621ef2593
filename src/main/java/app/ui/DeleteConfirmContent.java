/*
 * On a recomposition it can skip, the body only calls composer.L(). Otherwise it opens a group
 * with composer.Q, remembers the click action in the slot read by G, closes the group with
 * p(false), and emits the button through B.M_2.d with a keyed label lambda.
 */
package app.ui;

import app.account.StoryPage;
import app.auth.MainViewModel;
import kotlin.Unit;

/**
 * Content of the delete dialog's confirm button: its click action is a SaveImageAction built from
 * the view model, the chat and the deleting state.
 */
public final class DeleteConfirmContent implements t2.e_2 {
    public final MainViewModel viewModel;
    public final StoryPage chat;
    public final E.e0_2 deleting;
    public final Palette palette;

    public DeleteConfirmContent(MainViewModel viewModel, StoryPage chat, E.e0_2 deleting, Palette palette) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.deleting = deleting;
        this.palette = palette;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, nothing is
        // emitted and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1248757629);
            MainViewModel mainViewModel = this.viewModel;
            // viewModel is compared with h, while chat and deleting are compared with f. The
            // non-short-circuit | makes every comparison run on each pass, whatever the earlier
            // ones returned.
            boolean changed = composer.h(mainViewModel);
            StoryPage story = this.chat;
            boolean z = changed | composer.f(story) | composer.f(this.deleting);
            Object remembered = composer.G();
            // The action is rebuilt when viewModel, chat or deleting compares as changed.
            if (z || remembered == E.l_2.a) {
                remembered = new SaveImageAction(mainViewModel, story, this.deleting);
                composer.a0(remembered);
            }
            t2.a_2 onClick = (t2.a_2) remembered;
            // Closes the group that composer.Q opened above. Each Q must be matched by this
            // p(false).
            composer.p(false);
            // The label is a ButtonLabelRenderer of kind 2 wrapped by M.g_2.b under its own fixed
            // key. palette reaches only that renderer, not the click action.
            B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(-1915507582, new ButtonLabelRenderer(this.palette, 2), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
