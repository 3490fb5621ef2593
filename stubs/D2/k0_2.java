// Stand-in for kotlinx.coroutines' Job under its short name: holds the real Job that launch returned.
package D2;

import java.util.concurrent.CancellationException;

public class k0_2 {
    public final kotlinx.coroutines.Job job;

    public k0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** cancel(cause): cancels the real job; a null cause is the default cancellation. */
    public final void a(CancellationException cause) {
        job.cancel(cause);
    }
}
