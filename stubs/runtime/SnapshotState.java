// Stand-in for Compose's snapshot mutable state (mutableStateOf). Reading it during a composition
// subscribes that composition; a write that changes the value (by the policy) recomposes it. Also
// a float state (h, i) where the value is a number.
package runtime;

public class SnapshotState implements E.l0_2, E.h0_2 {
    private final EqualityPolicy policy;
    private volatile Object value;

    public SnapshotState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposeRuntime.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Unlike Compose's state, there are no snapshots here: a write is seen at once on every
        // thread and is never rolled back.
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeRuntime.stateWritten(this);
    }

    /** The value as a float. */
    @Override
    public float h() {
        return ((Number) getValue()).floatValue();
    }

    /** Sets the value to a float. */
    @Override
    public void i(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + value + ")";
    }
}
