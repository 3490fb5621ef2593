// Stand-in for Compose's KeyboardActionScope, the receiver of keyboard action callbacks.
package v;

public interface W_2 {
}
