/*
 * A coroutine body that, each time it runs, hands a new LoadMessagesJob for the captured view
 * model to D2.A_2.q. It passes this along with the value androidx.lifecycle.J_2.h returns for that
 * view model. f builds a fresh copy through j, runs l with Unit, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends n2.i_2 implements t2.e_2 {
    public final app.auth.MainViewModel $viewModel;

    public LoadDataCoroutine(app.auth.MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new LoadDataCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) j((CoroutineScope) scope, (l2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        loadDataCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        O1.a_2.Z(result);
        app.auth.MainViewModel viewModel = this.$viewModel;
        // No condition guards this launch, unlike InitialLoadCoroutine, so every run starts
        // another load.
        D2.A_2.q(androidx.lifecycle.J_2.h(viewModel), null, null, new app.auth.LoadMessagesJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
