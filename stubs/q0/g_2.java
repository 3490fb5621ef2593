// Stand-in for Compose's AndroidClipboardManager: hands the text on to Android's ClipboardManager.
package q0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class g_2 implements d0_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    /** setText(annotatedString): puts its plain text on the system clipboard. */
    @Override
    public void a(y0.f_2 text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the plain string goes on the clip, while Compose also carries the annotations'
        // spans.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
