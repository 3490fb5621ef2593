/*
 * Runs a caller-supplied suspend block and turns its outcome into view model state. l invokes the
 * block with itself as continuation. A kotlin.Pair result is read as (Account, token) and passed
 * to saveSession; anything else is ignored. Errors become error text, and the finished flag
 * decides whether the finally block may clear busy.
 */
package app.auth;

import app.account.Account;
import app.account.ApiException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Runs one suspend block for MainViewModel.sendMessage (a sign-in or sign-up). A block that gives
 * back a (user, token) pair opens the session. An API error becomes the error text, any other
 * failure a generic one. busy is cleared however the block ends.
 */
public final class SendMessageTask extends n2.i_2 implements t2.e_2 {
    public final kotlin.jvm.functions.Function1 block;
    public final MainViewModel viewModel;
    public int label;

    public SendMessageTask(kotlin.jvm.functions.Function1 block, MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SendMessageTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new SendMessageTask(this.block, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        MainViewModel viewModel = this.viewModel;
        // finished stays true on every path except the suspending return below. busy is therefore
        // cleared on success, on a caught error and on a rethrown CancellationException, but stays
        // set while the block is only suspended.
        boolean finished = true;
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                this.label = 1;
                result = this.block.invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    finished = false;
                    return result;
                }
            } else {
                O1.a_2.Z(result);
            }
            // A block that returns anything other than a Pair, such as Unit, ends the task with no
            // session and no error.
            if (result instanceof kotlin.Pair) {
                kotlin.Pair session = (kotlin.Pair) result;
                MainViewModel.saveSession(viewModel, (Account) session.getFirst(), (String) session.getSecond());
            }
        } catch (Exception e) {
            // Cancellation is rethrown so it is not shown as error text; the finally block still
            // clears busy on that path.
            if (e instanceof java.util.concurrent.CancellationException) {
                throw e;
            }
            viewModel.setError(e instanceof ApiException ? e.getMessage() : "یه مشکل پیش اومد؛ دوباره امتحان کن.");
        } finally {
            if (finished) {
                viewModel.setBusy(false);
            }
        }
        return Unit.INSTANCE;
    }
}
