// Stand-in for Kotlin's MutableList.removeAll(predicate) (CollectionsKt), callable from Java.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutableLists {
    private MutableLists() {
    }

    /** Removes every element the predicate holds for; true when any was removed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeAll(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
