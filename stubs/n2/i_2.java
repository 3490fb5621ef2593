// Stand-in for Kotlin's SuspendLambda: l is invokeSuspend, j is create (the task's own f is invoke).
package n2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements l2.d_2 {

    public i_2(int arity, l2.d_2 completion) {
        super(arity, completion);
    }

    /** The body: runs from the last suspension point with the value it was resumed with. */
    public abstract Object l(Object result);

    /** A fresh copy of this task that completes into completion. */
    public abstract l2.d_2 j(Object value, l2.d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return j(value, l2.d_2.of(completion));
    }
}
