// Stand-in for a Compose composition hosted by an activity (what setContent starts): composes the
// content into root, and composes it again, on the main thread, after a state it read is written.
// root's toString prints the screen; its nodes can be clicked and typed into.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Composition {
    /** The screen: what the last pass emitted, under one layout node. */
    public final UiNode root = new UiNode("layout");

    final Activity activity;
    private final Object content;
    private final ComposeContext composer = new ComposeContext();
    private final AtomicBoolean invalid = new AtomicBoolean();
    private Set<Object> reads = newIdentitySet();
    private Set<Object> reading;
    private boolean composing;
    private volatile boolean disposed;

    Composition(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
    }

    private static Set<Object> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Composes the content now (on the main thread); the new tree replaces root's children. */
    public void recompose() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        invalid.set(false);
        Set<Object> pass = newIdentitySet();
        synchronized (this) {
            reading = pass;
        }
        composing = true;
        Composition outer = ComposeRuntime.COMPOSING.get();
        ComposeRuntime.COMPOSING.set(this);
        // LocalContext's default is the activity being composed.
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.current = activity;
        UiNode screen = new UiNode("layout");
        boolean done = false;
        try {
            // Unlike Compose, which reruns only invalidated scopes and keeps unchanged nodes,
            // every pass here reruns the whole content into a fresh tree.
            composer.compose(content, screen);
            done = true;
        } finally {
            ComposeRuntime.COMPOSING.set(outer);
            composing = false;
            synchronized (this) {
                if (done) {
                    reads = pass;
                } else {
                    reads.addAll(pass);
                }
                reading = null;
            }
        }
        root.children.clear();
        root.children.addAll(screen.children);
    }

    /** Schedules one recomposition on the main looper (writes until it runs share it). */
    void invalidate() {
        if (!disposed && invalid.compareAndSet(false, true)) {
            // Compose waits for the next frame through its Recomposer; here a plain post to the
            // main looper runs the pass, with no frame timing.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (invalid.get()) {
                    recompose();
                }
            });
        }
    }

    synchronized void recordRead(Object state) {
        if (reading != null) {
            reading.add(state);
        }
    }

    /** Whether the last pass (or the one running) read state. */
    synchronized boolean hasRead(Object state) {
        return reads.contains(state) || (reading != null && reading.contains(state));
    }

    /** Ends the composition: its effects end, and writes no longer recompose it. */
    void dispose() {
        disposed = true;
        ComposeRuntime.live.remove(this);
        composer.dispose();
    }

    @Override
    public String toString() {
        return root.toString();
    }
}
