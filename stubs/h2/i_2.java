// Stand-in for Kotlin's Result.Failure: the boxed failure a runCatching-style call returns.
package h2;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
