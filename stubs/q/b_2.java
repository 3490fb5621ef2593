// Stand-in for Compose's Arrangement (how a Row or Column spaces its children). Nothing is placed,
// so an arrangement is only a marker.
package q;

public interface b_2 {
}
