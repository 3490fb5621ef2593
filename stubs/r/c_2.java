// Stand-in for Compose's LazyItemScope, the receiver of a lazy list item's content.
package r;

public final class c_2 {
}
