// Stand-in for Compose's SnapshotMutationPolicy (j is structuralEqualityPolicy). The same class
// also serves as the marker object Composer.Empty (see l_2.a).
package E;

import java.util.Objects;

public class Y_2 implements runtime.EqualityPolicy {
    /** structuralEqualityPolicy(): two values are the same when equals says so. */
    public static final Y_2 j = new Y_2("StructuralEqualityPolicy");

    private final String name;

    public Y_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
