// Stand-in for Compose's FlowRowScope, the receiver of FlowRow's content.
package q;

public final class L_2 {
}
