// Stand-in for Compose's SnapshotStateList under a readable name: the same list as O.s_2.
package snapshots;

public class ObservableItemList<T> extends O.s_2<T> {
}
