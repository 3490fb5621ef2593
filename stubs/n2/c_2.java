// Stand-in for Kotlin's ContinuationImpl: the state machine of a suspend function, l is invokeSuspend.
package n2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements l2.d_2 {

    public c_2(l2.d_2 completion) {
        super(completion);
    }

    /** Re-enters the suspend function with the value it was resumed with. */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
