// Stand-in for Kotlin's listOf (CollectionsKt), callable from Java.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }
}
