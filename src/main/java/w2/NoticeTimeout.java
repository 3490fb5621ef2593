/*
 * A coroutine body with two arguments, made once per notice on the main screen and passed to
 * E.d_2.g. j builds a fresh copy with a new continuation, f runs that copy, and l holds the
 * wait-then-clear steps across a possible suspension.
 */
package w2;

import app.auth.MainViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The notice's effect: after 2.5 seconds it clears the notice, unless another one took its place.
 */
public final class NoticeTimeout extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public final String notice;
    public int label;

    public NoticeTimeout(MainViewModel viewModel, String notice, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.notice = notice;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((NoticeTimeout) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new NoticeTimeout(this.viewModel, this.notice, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A null notice returns at once, so clearing a notice starts no wait.
        if (this.notice == null) {
            return Unit.INSTANCE;
        }
        // Label 0 is the first run. Label is set to 1 before delay, so a resume skips the wait and
        // goes straight to the check below.
        if (this.label == 0) {
            O1.a_2.Z(result);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(2500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            O1.a_2.Z(result);
        }
        // Only the exact notice this timer was made for is cleared. Example: notice A, then B
        // within 2.5 seconds; when A's wait ends, B stays.
        if (this.notice.equals(this.viewModel.notice.getValue())) {
            this.viewModel.setNotice(null);
        }
        return Unit.INSTANCE;
    }
}
