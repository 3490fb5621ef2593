// Stand-in for Compose's ComposableLambda(Impl): a composable lambda kept across passes (its block
// is replaced by the latest one) and invoked in a group of its own key. The composer is always
// the second-to-last argument: (composer, changed), (p1, composer, changed) or
// (p1, p2, composer, changed).
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class b_2 implements t2.e_2, t2.f_2, t2.g_2 {
    private final int key;
    private Object block;

    /**
     * tracked is ignored. Compose's ComposableLambdaImpl uses it to record the recompose scopes
     * that invoke the lambda.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of the latest pass. */
    void update(Object block) {
        // This only swaps the block. In Compose, a tracked lambda whose block changes also
        // invalidates the scopes that invoked it, so they recompose.
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((E.q_2) composer).S(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((E.q_2) composer).r();
        return result;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        ((E.q_2) composer).S(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((E.q_2) composer).r();
        return result;
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        ((E.q_2) composer).S(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((E.q_2) composer).r();
        return result;
    }
}
