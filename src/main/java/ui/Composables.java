/*
 * Holds the activity's root composable, which renders the current screen value through
 * ContentRenderer, and a helper that remembers one scroll state using the runtime's named group
 * and slot calls.
 */
package ui;

import app.auth.MainViewModel;
import app.auth.Screen;
import app.ui.ContentRenderer;

/**
 * The activity's root content and the scroll state its code text uses.
 */
public abstract class Composables {

    /**
     * The app by phase: the splash, the sign-in screen or the main screen (ContentRenderer's
     * phase body, as Crossfade's content).
     */
    public static final void MainScreen(MainViewModel viewModel, runtime.ComposeContext context, int changed) {
        E.q_2 composer = context;
        composer.S(-1026455381);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // viewModel.screen is read on every run that is not skipped, so each new Screen value
            // reaches ContentRenderer kind 3.
            new ContentRenderer(viewModel, 3).e((Screen) viewModel.screen.getValue(), composer, 0);
        }
        composer.r();
    }

    /** rememberScrollState(): one ScrollState at position 0 kept across recompositions. */
    public static final scroll.ScrollState rememberScrollState(runtime.ComposeContext composer) {
        composer.startGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        // The state is created once, while the slot reads runtime.Slots.EMPTY, so the scroll
        // position survives reruns. The slot read sits between startGroup and endGroup(false).
        if (remembered == runtime.Slots.EMPTY) {
            remembered = new scroll.ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (scroll.ScrollState) remembered;
    }
}
