// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a point
// of the composition (q_2.m returns it). Never changed: providing makes a new map.
package E;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 {
    static final p0_2 EMPTY = new p0_2(new HashMap<>());

    private final Map<W0_2, Object> values;

    private p0_2(Map<W0_2, Object> values) {
        this.values = values;
    }

    /** This map with the given values added (a later value for the same local wins). */
    p0_2 with(s0_2[] provided) {
        Map<W0_2, Object> copy = new HashMap<>(values);
        for (s0_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new p0_2(copy);
    }

    /** The provided value of local, or its default. */
    Object read(W0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
