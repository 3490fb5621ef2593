// Stand-in for Compose's ClipboardManager (what LocalClipboardManager provides).
package q0;

public interface d0_2 {
    /** setText(annotatedString). */
    void a(y0.f_2 text);
}
