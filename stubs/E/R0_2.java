// Stand-in for the coroutine body of Compose's produceState: runs the producer with the state as
// its scope (the producer sets the value with setValue), resuming where the producer suspended.
package E;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class R0_2 extends n2.i_2 implements t2.e_2 {
    public final t2.e_2 producer;
    public final e0_2 state;
    private int label;

    public R0_2(t2.e_2 producer, e0_2 state, l2.d_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public l2.d_2 j(Object value, l2.d_2 completion) {
        return new R0_2(producer, state, completion);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((R0_2) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // producer(scope, continuation): the scope is the state the producer fills
            Object outcome = producer.f(state, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
