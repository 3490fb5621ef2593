// Stand-in for ComposeUiNode's constructor (a node factory): makes the node a layout emits.
package p0;

public interface i_2 {
    runtime.UiNode a();
}
