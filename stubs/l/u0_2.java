// Stand-in for Compose's table of visibility thresholds per animated type. Nothing animates, so
// the table is empty.
package l;

import java.util.Collections;
import java.util.Map;

public final class u0_2 {
    public static final Map<Object, Float> a = Collections.emptyMap();

    private u0_2() {
    }
}
