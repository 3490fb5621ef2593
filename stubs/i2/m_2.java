// Stand-in for Kotlin's CollectionsKt (collectionSizeOrDefault) under its short name.
package i2;

public final class m_2 {
    private m_2() {
    }

    /** The collection's size, or 10 when the iterable is not a collection. */
    public static int c0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
