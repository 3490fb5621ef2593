// Stand-in for Kotlin's ArraysKt (asList) under its short name.
package i2;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    /** asList(array): a list view of the array. */
    public static List L(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
