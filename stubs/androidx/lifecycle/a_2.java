// Stand-in for androidx.lifecycle's ViewModel: clear() cancels its scope (J_2.h) and calls onCleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class a_2 {
    /** The scope J_2.h made for this view model, or null before the first use. */
    CoroutineScope scope;
    boolean cleared;

    /** Called once when the view model is cleared, after its scope is cancelled. */
    protected void onCleared() {
    }

    /** Ends the view model: its coroutines are cancelled and onCleared runs. */
    public final void clear() {
        CoroutineScope toCancel;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            toCancel = scope;
        }
        if (toCancel != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(toCancel, null);
        }
        onCleared();
    }
}
