// Stand-in for kotlinx.coroutines' Dispatchers under its short name: b is Dispatchers.IO.
package D2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
