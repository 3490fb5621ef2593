// Stand-in for Compose runtime's entry points under readable names: mutableStateOf,
// DisposableEffect and setContent (ComponentActivity.setContent). It also links state reads and
// writes to the compositions: a write to a state a composition read schedules its recomposition.
package runtime;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ComposeRuntime {
    /** The compositions whose activity has not been seen destroyed. */
    static final List<Composition> live = new CopyOnWriteArrayList<>();

    /** The composition this thread is composing, if any. */
    static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    private ComposeRuntime() {
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotState mutableStateOf(Object value, EqualityPolicy policy) {
        return new SnapshotState(value, policy);
    }

    /**
     * DisposableEffect(key, effect): after the pass, effect runs and its DisposeHandle is kept;
     * when key changes (the effect then runs again) or the call leaves the composition, the handle
     * is disposed.
     */
    public static void DisposableEffect(Object key, Function1 effect, E.q_2 composer) {
        boolean keyChanged = composer.f(key);
        Object remembered = composer.G();
        if (keyChanged || remembered == Slots.EMPTY) {
            composer.a0(new DisposableEffectImpl(effect));
        }
    }

    /**
     * setContent(content): composes content (a Function2 invoked as (composer, 0)) for the
     * activity, now and again after each write to a state it read. The activity keeps the result.
     */
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = new Composition(activity, content);
        live.add(composition);
        composition.recompose();
        return composition;
    }

    /** Called by a state when read: the composition being composed on this thread subscribes to it. */
    public static void stateRead(Object state) {
        Composition composition = COMPOSING.get();
        if (composition != null) {
            composition.recordRead(state);
        }
    }

    /**
     * Called by a state when written: every composition that read it recomposes once, soon, on the
     * main looper. A composition whose activity is gone is ended there.
     */
    public static void stateWritten(Object state) {
        for (Composition composition : live) {
            // Compose ends an activity's composition when its view leaves the window; here a
            // destroyed activity's composition and its effects end only when a later write or
            // recompose finds the activity destroyed.
            if (composition.hasRead(state) || composition.activity.isDestroyed()) {
                composition.invalidate();
            }
        }
    }

    /** The effect of one DisposableEffect call, with the handle its last run returned. */
    private static final class DisposableEffectImpl implements E.q_2.RememberObserver {
        private final Function1 effect;
        private DisposeHandle handle;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remembered() {
            // The effect's receiver (DisposableEffectScope) has nothing to offer here.
            handle = (DisposeHandle) effect.invoke(this);
        }

        @Override
        public void forgotten() {
            if (handle != null) {
                handle.dispose();
                handle = null;
            }
        }
    }
}
