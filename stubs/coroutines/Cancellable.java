// Stand-in for the cancel side of kotlinx.coroutines' Job, as the view model's job map sees it.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    /** Cancels the job; a null cause is the default cancellation. */
    void cancel(CancellationException cause);
}
