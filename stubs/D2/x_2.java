// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package D2;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {

    /**
     * The scope itself when it is already an x_2, otherwise an x_2 with the same context (for
     * handing a kotlinx scope to a Java task's f(scope, continuation)).
     */
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
