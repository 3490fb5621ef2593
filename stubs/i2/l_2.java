// Stand-in for Kotlin's CollectionsKt (listOf) under its short name.
package i2;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg elements). */
    public static List Z(Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }
}
