// Stand-in for androidx.lifecycle's ViewModelKt: h is viewModelScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public final class J_2 {
    private J_2() {
    }

    /**
     * The view model's scope: a SupervisorJob on the main dispatcher (immediate), made once per
     * view model and cancelled when the view model is cleared.
     */
    public static CoroutineScope h(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineContext context = SupervisorKt.SupervisorJob(null)
                        .plus(Dispatchers.getMain().getImmediate());
                viewModel.scope = () -> context;
                if (viewModel.cleared) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel(viewModel.scope, null);
                }
            }
            return viewModel.scope;
        }
    }
}
