// Stand-in for Kotlin's RangesKt (coerce functions) under its short name.
package x;

import kotlin.ranges.RangesKt;

public final class C_2 {
    private C_2() {
    }

    /** coerceAtMost(value, maximum). */
    public static float f(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
