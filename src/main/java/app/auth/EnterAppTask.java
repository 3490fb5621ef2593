/*
 * Launches two coroutines and returns without waiting for either, so l has no suspension point and
 * needs no label.
 */
package app.auth;

import androidx.lifecycle.J_2;
import kotlin.Unit;

/**
 * What opening the main screen loads: the chat list and the plans, each in its own job so one
 * failing does not hold up the other.
 */
public final class EnterAppTask extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;

    public EnterAppTask(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((EnterAppTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        // Each start makes a new instance bound to the given continuation.
        return new EnterAppTask(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        O1.a_2.Z(result);
        MainViewModel viewModel = this.viewModel;
        // Both coroutines are started with J_2.h(viewModel) as the scope and the same flags, the
        // chat list first. Which of them finishes first is not fixed.
        D2.A_2.q(J_2.h(viewModel), null, null, new LoadChatsCoroutine(viewModel, null), 3);
        D2.A_2.q(J_2.h(viewModel), null, null, new app.ui.LoadDataCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
