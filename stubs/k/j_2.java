// Stand-in for Compose's AnimatedVisibilityScope, the receiver of AnimatedVisibility's content.
package k;

public final class j_2 {
}
