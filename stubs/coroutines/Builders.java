// Stand-in for kotlinx.coroutines' BuildersKt: launch callable from Java, defaults for null arguments.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    /**
     * launch(scope, context, start, block) of kotlinx.coroutines. Bit 1 of defaults (or a null
     * context) means the empty context, bit 2 (or a null start) CoroutineStart.DEFAULT.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        // From Java, Kotlin's launch throws on a null context or start; here null picks the
        // default.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new Job(BuildersKt.launch(scope, context, start, block));
    }
}
