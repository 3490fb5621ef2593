// Stand-in for Compose's SnapshotMutationPolicy: when two values count as the same, a state write
// changes nothing. structural is structuralEqualityPolicy() (E.Y_2.j).
package runtime;

public interface EqualityPolicy {
    EqualityPolicy structural = E.Y_2.j;

    /**
     * Compose's SnapshotMutationPolicy also has merge, which this interface lacks.
     */
    boolean equivalent(Object a, Object b);
}
