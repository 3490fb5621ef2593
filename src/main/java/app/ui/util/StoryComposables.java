/*
 * Renders the chat history and the per-chat rows from MainViewModel. storiesScreen keeps two
 * remembered states, renaming and deleting, and hands them with the chat list to LazyListBuilder.
 * After the list column it emits a rename or delete dialog for whichever chat those states hold.
 * storyItem is the single row, wired to the open, rename and delete callbacks it is given.
 */
package app.ui.util;

import java.util.ArrayList;

import app.account.StoryPage;
import app.auth.MainViewModel;
import app.auth.ChatClickHandler;
import app.ui.AppIcons;
import app.ui.AppThemeKt;
import app.ui.AppTypography;
import app.ui.RenameConfirmContent;
import app.ui.LazyListBuilder;
import app.ui.Palette;
import app.ui.ScreenLambda;
import app.ui.DeleteConfirmContent;
import app.ui.SnackbarLambda;
import app.ui.TextLambda;
import app.ui.components.AppComponents;
import kotlin.text.StringsKt;

/**
 * The history tab: the list of chats, one row each, and the rename and delete dialogs.
 */
public abstract class StoryComposables {

    /**
     * The title with a new-chat button, then the chats (a spinner while the first load runs, a
     * line when there are none). renaming and deleting hold the chat a row's action picked; while
     * one is set its dialog shows.
     */
    public static final void storiesScreen(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-1592183377);
        // When bits 6 of changed are clear, 4 or 2 is added from composer.h(viewModel). The body
        // is skipped only when the masked result is 2 and composer.x() holds. Example: changed 0
        // with h false gives 2, which may skip; with h true it gives 4, which always runs.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            composer.Q(-1592178902);
            Object renamingHolder = composer.G();
            // A new null state is made only while the slot still holds E.l_2.a; later runs reuse
            // the stored state, so the picked chat persists across reruns.
            if (renamingHolder == E.l_2.a) {
                renamingHolder = E.d_2.J(null, E.Y_2.j);
                composer.a0(renamingHolder);
            }
            E.e0_2 renaming = (E.e0_2) renamingHolder;
            Object deletingHolder = composer.G();
            if (deletingHolder == E.l_2.a) {
                deletingHolder = E.d_2.J(null, E.Y_2.j);
                composer.a0(deletingHolder);
            }
            E.e0_2 deleting = (E.e0_2) deletingHolder;
            boolean viewModelChanged = composer.h(viewModel);
            Object newChatHolder = composer.G();
            // The new-chat handler is rebuilt whenever the view model changes, so it is always
            // bound to the current one.
            if (viewModelChanged || newChatHolder == E.l_2.a) {
                newChatHolder = new ChatClickHandler(viewModel, 8);
                composer.a0(newChatHolder);
            }
            composer.p(false);
            runtime.UiNode column = new runtime.UiNode("layout");
            androidx.compose.foundation.layout.a_2.b.applyTo(column);
            composer.startNode(column);
            composer.startNode(new runtime.UiNode("layout"));
            AppComponents.text("تاریخچه", palette.textPrimary, AppTypography.headline, composer);
            O1.a_2.d(AppIcons.newChat, (t2.a_2) newChatHolder, null, 0.0F, 0L, "گفتگوی جدید", false, composer, 196614, 92);
            composer.endNode();
            // The chats are copied into a new ArrayList, so the checks and the list builder below
            // work on that copy, not on viewModel.chats itself.
            ArrayList chats = new ArrayList(viewModel.chats);
            composer.Q(-1592160445);
            // An empty list shows the spinner only while isLoading is true; once loading is done,
            // it shows the no-chats text instead.
            if (chats.isEmpty()) {
                if ((Boolean) viewModel.isLoading.getValue()) {
                    B.K0_2.a(androidx.compose.foundation.layout.a_2.o(Q.l_2.a, 30), palette.accent, 3, 0L, 0, composer, 384);
                } else {
                    AppComponents.text("هنوز گفتگویی نداری.", palette.textSecondary, AppTypography.body, composer);
                }
            } else {
                // LazyListBuilder receives the copied list, the view model and both dialog states.
                O1.a_2.j(androidx.compose.foundation.layout.a_2.b, null, new q.V_2(16, 8, 16, 16), false, q.j_2.g(10), null,
                        null, false, new LazyListBuilder(chats, viewModel, renaming, deleting), composer, 24582, 226);
            }
            composer.p(false);
            composer.endNode();
            // The dialogs are emitted after the column is closed, so they are its siblings, not
            // its children.
            StoryPage renamed = (StoryPage) renaming.getValue();
            composer.Q(-1592144012);
            if (renamed != null) {
                // The field starts from the chat's title each time the dialog opens for a chat.
                boolean renamedChanged = composer.f(renamed);
                Object textHolder = composer.G();
                if (renamedChanged || textHolder == E.l_2.a) {
                    // The field text is seeded from renamed.title. The dialog body (ScreenLambda
                    // with palette and text) and RenameConfirmContent share this same state
                    // object.
                    textHolder = E.d_2.J(renamed.title, E.Y_2.j);
                    composer.a0(textHolder);
                }
                E.e0_2 text = (E.e0_2) textHolder;
                // The two ScreenLambda constructors differ: one with palette and text is the body;
                // the one with renaming, palette and 0 is the dismiss button and holds renaming.
                AppComponents.dialog(new SnackbarLambda(palette, 0), new ScreenLambda(palette, text),
                        new RenameConfirmContent(viewModel, renamed, text, renaming, palette), new ScreenLambda(renaming, palette, 0),
                        composer);
            }
            composer.p(false);
            // The rename and delete states are checked independently, so both dialogs are emitted
            // if both are set.
            StoryPage deleted = (StoryPage) deleting.getValue();
            composer.Q(-1592132650);
            if (deleted != null) {
                // The delete dialog has no text field. Its body is TextLambda over the picked
                // chat, and its confirm gets the chat and the deleting state.
                AppComponents.dialog(new SnackbarLambda(palette, 1), new TextLambda(deleted, 0, palette),
                        new DeleteConfirmContent(viewModel, deleted, deleting, palette), new ScreenLambda(deleting, palette, 2),
                        composer);
            }
            composer.p(false);
        }
        composer.r();
    }

    /**
     * One chat's row: its title and preview, clickable to open it (selected when it is the open
     * chat), then its rename and delete buttons.
     */
    public static final void storyItem(StoryPage story, boolean selected, t2.a_2 onOpen, t2.a_2 onRename, t2.a_2 onDelete,
            E.q_2 composer, int changed) {
        composer.S(1253316380);
        Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
        composer.startNode(new runtime.UiNode("layout"));
        runtime.UiNode open = new runtime.UiNode("layout");
        // Only this inner block carries onOpen. The rename and delete buttons sit beside it in the
        // outer layout, each with its own callback.
        Q.a_2.d(composer, O1.a_2.P(Q.l_2.a, true, onOpen)).applyTo(open);
        composer.startNode(open);
        // selected affects only the title colour: accent when true, the primary text colour
        // otherwise.
        AppComponents.text(story.title, selected ? palette.accent : palette.textPrimary, AppTypography.subtitle, composer);
        composer.Q(1253324706);
        // A null, empty or whitespace-only preview emits nothing, leaving the row with just its
        // title.
        if (story.preview != null && !StringsKt.isBlank(story.preview)) {
            AppComponents.text(story.preview, palette.textSecondary, AppTypography.label, composer);
        }
        composer.p(false);
        composer.endNode();
        AppComponents.textButton("تغییر نام", palette.textSecondary, onRename, composer);
        AppComponents.textButton("حذف", palette.danger, onDelete, composer);
        // Closes the outer row; the clickable block was already closed before the two buttons.
        composer.endNode();
        composer.r();
    }
}
