// Stand-in for Compose's StateListIterator under a readable name: the same iterator as O.w_2
// (what ObservableItemList's iterator and listIterator return).
package snapshots;

public class ItemListIterator<T> extends O.w_2<T> {
    public ItemListIterator(O.s_2<T> list, int index) {
        super(list, index);
    }
}
