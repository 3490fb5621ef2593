package app.ui;

import app.account.StoryPage;
import app.auth.MainViewModel;
import kotlin.Unit;

/**
 * Content for a button whose click action is built from the view model, the session, onSend and
 * onCancel; navigator is used only for the label.
 */
public final class ChatContentLambda implements t2.e_2 {
    public final MainViewModel viewModel;
    public final StoryPage session;
    public final E.e0_2 onSend;
    public final E.e0_2 onCancel;
    public final Palette navigator;

    public ChatContentLambda(MainViewModel viewModel, StoryPage session, E.e0_2 onSend, E.e0_2 onCancel, Palette navigator) {
        this.viewModel = viewModel;
        this.session = session;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.navigator = navigator;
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
            boolean changed = composer.h(mainViewModel);
            StoryPage story = this.session;
            boolean z = changed | composer.f(story);
            E.e0_2 sendState = this.onSend;
            boolean z2 = z | composer.f(sendState) | composer.f(this.onCancel);
            Object remembered = composer.G();
            // The action is rebuilt when viewModel, session, onSend or onCancel compares as changed,
            // or the slot holds E.l_2.a.
            if (z2 || remembered == E.l_2.a) {
                remembered = new DialogConfirmAction(mainViewModel, story, sendState, this.onCancel);
                composer.a0(remembered);
            }
            t2.a_2 onClick = (t2.a_2) remembered;
            composer.p(false);
            B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(1013089369, new ButtonLabelRenderer(this.navigator, 0), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
