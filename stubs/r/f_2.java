// Stand-in for Compose's LazyListScope. Nothing is lazy here: the items are recorded while the
// list's content block runs, then composeItems composes every one of them in order.
package r;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private final List<Object[]> blocks = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void a(int count, Object key, Object contentType, Object itemContent) {
        // contentType is not kept, unlike Compose, which uses it to reuse item compositions.
        blocks.add(new Object[]{count, key, itemContent});
    }

    /**
     * Composes every recorded item, each in a group keyed by its key, with itemContent invoked as
     * (item scope, index, composer, changed). For the lazy list composable (LazyColumn).
     */
    @SuppressWarnings("unchecked")
    public void composeItems(E.q_2 composer) {
        c_2 scope = new c_2();
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            kotlin.jvm.functions.Function1<Object, Object> key = (kotlin.jvm.functions.Function1<Object, Object>) block[1];
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent =
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block[2];
            for (int index = 0; index < count; index++) {
                // Keys enter only as their hashCode, so keys with equal hashes collide, while
                // Compose compares the keys themselves.
                composer.Q(key == null ? index : key.invoke(index).hashCode());
                itemContent.invoke(scope, index, composer, 0);
                composer.p(false);
            }
        }
    }
}
