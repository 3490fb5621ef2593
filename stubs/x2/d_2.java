// Stand-in for Kotlin's Random.Default: e is the default instance, f its platform source, whose a()
// gives the JDK random generator it hands on to.
package x2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final d_2 e = new d_2();
    public static final d_2 f = e;

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
