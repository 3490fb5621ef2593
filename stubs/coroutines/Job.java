// Stand-in for kotlinx.coroutines' Job: the job launch returned, one thing with D2.k0_2.
package coroutines;

import java.util.concurrent.CancellationException;

public final class Job extends D2.k0_2 implements Cancellable {

    public Job(kotlinx.coroutines.Job job) {
        super(job);
    }

    @Override
    public void cancel(CancellationException cause) {
        a(cause);
    }
}
