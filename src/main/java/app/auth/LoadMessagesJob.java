/*
 * Runs MainViewModel.loadMessages as a coroutine body that carries nothing but the view model. f
 * copies itself through j onto the caller's continuation and starts l with Unit. l calls the
 * Kotlin job once, passes its suspension marker up, and on resumption simply returns Unit.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Loads the plans from the server (the Kotlin loadMessages job).
 */
public final class LoadMessagesJob extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public int label;

    public LoadMessagesJob(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadMessagesJob) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new LoadMessagesJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        if (this.label == 0) {
            O1.a_2.Z(result);
            // Setting label first makes a resumed l skip straight to the else branch.
            this.label = 1;
            // The Kotlin job resumes this task when it suspends.
            result = LoadMessagesJobKt.loadMessages(this.viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            O1.a_2.Z(result);
        }
        return Unit.INSTANCE;
    }
}
