package app.ui;

import app.account.StoryPage;
import app.auth.MainViewModel;
import kotlin.Unit;

/**
 * Button content whose click action is a SaveImageAction built from the view model, session and
 * onAction.
 */
public final class SettingsLambda implements t2.e_2 {
    public final MainViewModel viewModel;
    public final StoryPage session;
    public final E.e0_2 onAction;
    public final Palette navigator;

    public SettingsLambda(MainViewModel viewModel, StoryPage session, E.e0_2 onAction, Palette navigator) {
        this.viewModel = viewModel;
        this.session = session;
        this.onAction = onAction;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1248757629);
            MainViewModel mainViewModel = this.viewModel;
            boolean changed = composer.h(mainViewModel);
            StoryPage story = this.session;
            boolean z = changed | composer.f(story) | composer.f(this.onAction);
            Object remembered = composer.G();
            // The action is rebuilt when viewModel, session or onAction compares as changed.
            if (z || remembered == E.l_2.a) {
                remembered = new SaveImageAction(mainViewModel, story, this.onAction);
                composer.a0(remembered);
            }
            t2.a_2 onClick = (t2.a_2) remembered;
            composer.p(false);
            B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(-1915507582, new ButtonLabelRenderer(this.navigator, 2), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
