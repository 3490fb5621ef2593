/*
 * A coroutine body that starts loading the client id for the captured view model, but only while
 * googleClientId is still null. f creates a fresh instance bound to the given continuation through
 * j, runs its l with Unit, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends n2.i_2 implements t2.e_2 {
    public final app.auth.MainViewModel $viewModel;

    public InitialLoadCoroutine(app.auth.MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        // The value argument is ignored, so only the view model carries over to the new instance.
        return new InitialLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) j((CoroutineScope) scope, (l2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        initialLoadCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        O1.a_2.Z(result);
        app.auth.MainViewModel viewModel = this.$viewModel;
        // Only start loading when nothing is pending yet
        if (viewModel.googleClientId == null) {
            D2.A_2.q(androidx.lifecycle.J_2.h(viewModel), null, null, new app.auth.LoadGoogleClientIdJob(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
