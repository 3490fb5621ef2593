// Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next)).
package B2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<Object> {
    final Function0<?> getInitialValue;
    final Function1<Object, ?> getNextValue;

    /** The sequence of the first value, then next(previous), until a value is null. */
    @SuppressWarnings("unchecked")
    public i_2(Function0<?> getInitialValue, Function1<?, ?> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = (Function1<Object, ?>) getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new h_2(this);
    }
}
