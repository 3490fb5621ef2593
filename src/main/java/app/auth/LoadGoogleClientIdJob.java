/*
 * Runs MainViewModel.loadGoogleClientId as a resumable coroutine body. f builds a fresh copy
 * through j on the given continuation and runs its l with Unit. l makes one call and either hands
 * back the suspension marker or finishes with Unit, so the job keeps no result of its own.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Loads the Google client id from the server's config (the Kotlin loadGoogleClientId job).
 */
public final class LoadGoogleClientIdJob extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public int label;

    public LoadGoogleClientIdJob(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadGoogleClientIdJob) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new LoadGoogleClientIdJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        if (this.label == 0) {
            O1.a_2.Z(result);
            // label becomes 1 before the call, so a later resumption of l takes the else branch
            // and does not start the load a second time.
            this.label = 1;
            // The Kotlin job resumes this task when it suspends.
            result = LoadGoogleClientIdJobKt.loadGoogleClientId(this.viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            O1.a_2.Z(result);
        }
        return Unit.INSTANCE;
    }
}
