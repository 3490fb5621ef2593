// Stand-in for kotlinx.coroutines' BuildersKt: q is launch with its default arguments.
package D2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    private A_2() {
    }

    /** launch(scope, context, start, block): see coroutines.Builders.launch. */
    @SuppressWarnings("rawtypes")
    public static coroutines.Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return coroutines.Builders.launch(scope, context, start, block, defaults);
    }
}
