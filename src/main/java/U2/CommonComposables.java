/*
 * Renders a caption and a row of three text buttons, one per theme value, and colours the button
 * whose value equals viewModel.theme. Each button's click handler is a ChatClickHandler built from
 * the view model and that value's kind.
 */
package U2;

import app.auth.MainViewModel;
import app.auth.ChatClickHandler;
import app.ui.AppThemeKt;
import app.ui.AppTypography;
import app.ui.ComposableViewAction;
import app.ui.Palette;
import app.ui.components.AppComponents;

/**
 * The profile's theme choice: system, dark or light, the current one in the accent colour.
 */
public abstract class CommonComposables {

    public static final void render(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-1305489466);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            String theme = (String) viewModel.theme.getValue();
            AppComponents.text("پوسته", palette.textSecondary, AppTypography.label, composer);
            // The values ChatClickHandler's kinds 14, 16 and 17 store.
            String[] values = {"system", "dark", "light"};
            // The three arrays are read by the same index, so they must keep the same length and
            // order: index 1 pairs "dark" with its label and kind 16.
            String[] labels = {"سیستم", "تیره", "روشن"};
            int[] kinds = {14, 16, 17};
            composer.startNode(new runtime.UiNode("layout"));
            for (int index = 0; index < values.length; index++) {
                // Adding index gives each row its own key, so the three rows' handlers are kept
                // apart.
                composer.Q(-1305480211 + index);
                boolean viewModelChanged = composer.h(viewModel);
                Object holder = composer.G();
                if (viewModelChanged || holder == E.l_2.a) {
                    holder = new ChatClickHandler(viewModel, kinds[index]);
                    composer.a0(holder);
                }
                // A null or unknown theme matches no value, so every button then shows
                // textSecondary.
                long color = values[index].equals(theme) ? palette.accent : palette.textSecondary;
                AppComponents.textButton(labels[index], color, (t2.a_2) holder, composer);
                composer.p(false);
            }
            composer.endNode();
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 5);
        }
    }
}
