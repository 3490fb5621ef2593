// Stand-in for Compose's FocusManager (what LocalFocusManager provides).
package V;

public interface h_2 {
}
