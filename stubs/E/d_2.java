// Stand-in for Compose runtime's top-level functions that the code calls under this short name:
// mutableStateOf (J), CompositionLocalProvider (a, b), LaunchedEffect (f, g), the node updater's
// set (Q) and updateChangedFlags (U).
package E;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static runtime.SnapshotState J(Object value, runtime.EqualityPolicy policy) {
        return new runtime.SnapshotState(value, policy);
    }

    /**
     * Updater.set(value, setter) on the node being emitted. Only the modifier matters here: it
     * marks the node (a click handler, ...). Measure policy, locals and hash have no use.
     */
    public static void Q(q_2 composer, Object value, p0.h_2 setter) {
        if (setter == p0.j_2.d && value instanceof Q.o_2) {
            ((Q.o_2) value).applyTo(composer.currentNode());
        }
    }

    /** updateChangedFlags(flags): the flags as they are. */
    public static int U(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(s0_2 value, t2.e_2 content, q_2 composer, int changed) {
        composer.provide(new s0_2[]{value}, content, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(s0_2[] values, t2.e_2 content, q_2 composer, int changed) {
        composer.provide(values, content, changed);
    }

    /** LaunchedEffect(key, block): block runs once per key, cancelled when the key changes or goes. */
    public static void f(q_2 composer, Object key, t2.e_2 block) {
        launchedEffect(composer, composer.f(key), block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, t2.e_2 block, q_2 composer) {
        launchedEffect(composer, composer.f(key1) | composer.f(key2), block);
    }

    private static void launchedEffect(q_2 composer, boolean keysChanged, t2.e_2 block) {
        Object effect = composer.G();
        if (keysChanged || effect == l_2.a) {
            composer.a0(new LaunchedEffect(composer, block));
        }
    }

    /** Launches its block in the composition's scope when remembered, cancels it when forgotten. */
    private static final class LaunchedEffect implements q_2.RememberObserver {
        private final q_2 composer;
        private final t2.e_2 block;
        private Job job;

        LaunchedEffect(q_2 composer, t2.e_2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }
}
