// Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package X;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
