/*
 * Two-level executor holder with one lazily built shared instance. x0 returns f, creating an
 * a_2(0) under the class lock on first use. That instance holds an a_2(1), which owns a lock
 * object and a four-thread pool whose threads come from the b_2 factory.
 */
package g;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 extends w2.a_2 {
    public static volatile a_2 f;
    public final Object e;
    public ExecutorService d;

    public a_2(int i) {
        super(0);
        switch (i) {
            case 1:
                // Plain executor: a lock object and a four-thread pool.
                e = new Object();
                d = Executors.newFixedThreadPool(4, new b_2());
                return;
            default:
                // Wrapper holding a plain executor.
                e = new a_2(1);
                return;
        }
    }

    public static a_2 x0() {
        if (f != null) {
            return f;
        }
        synchronized (a_2.class) {
            // f is checked again inside the lock so that two first callers still create only one
            // instance; volatile makes that write visible to the unlocked read above.
            if (f == null) {
                f = new a_2(0);
            }
        }
        return f;
    }
}
