/*
 * Supplies random integers through one shared instance.
 */
package app.result;

import kotlin.jvm.internal.Lambda;

public final class RandomRequestCode extends Lambda<Object> implements t2.a_2 {
    public static final RandomRequestCode instance = new RandomRequestCode(0);

    public RandomRequestCode(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        // nextInt gives 0 to 2147418111, and adding 65536 gives 65536 up to exactly
        // Integer.MAX_VALUE. The sum never overflows, and no value below 65536 is returned.
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
    }
}
