// Stand-in for Compose's SnapshotMutableState (what mutableStateOf returns); runtime.SnapshotState
// is the one class behind it.
package E;

public interface l0_2 extends e0_2 {
}
