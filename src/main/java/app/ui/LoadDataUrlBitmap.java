/*
 * Decodes an image embedded in a data URL as a coroutine step and caches the result. f builds a
 * fresh instance through j and runs l. l checks the cache first. It then decodes once to read the
 * bounds, picks a sample size from them, decodes again and stores any non-null image.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Coroutine body that decodes a Base64 data URL into an image downsampled for size and caches it
 * in UrlLauncher.urlCache.
 */
public final class LoadDataUrlBitmap extends n2.i_2 implements t2.e_2 {

    public final String dataUrl;

    public final int size;

    public LoadDataUrlBitmap(String str, int i, l2.d_2 continuation) {
        super(2, continuation);
        this.dataUrl = str;
        this.size = i;
    }

    @Override // t2.e_2
    public final Object f(Object obj, Object obj2) {
        return ((LoadDataUrlBitmap) j((CoroutineScope) obj, (l2.d_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object obj, l2.d_2 continuation) {
        return new LoadDataUrlBitmap(this.dataUrl, this.size, continuation);
    }

    @Override
    public final Object l(Object obj) {
        O1.a_2.Z(obj);
        LruCache lruCache = UrlLauncher.urlCache;
        String str = this.dataUrl;
        Intrinsics.checkNotNullParameter(str, "dataUrl");
        // The key joins the length, the hash and the requested size; for example, a 5000-character
        // URL with hash 77 at size 128 gives "5000:77:128", so the same URL is cached separately
        // for each size.
        String key = str.length() + ":" + str.hashCode() + ":" + this.size;

        X.g_2 image = (X.g_2) lruCache.get(key);
        if (image == null) {
            Object result;
            try {
                // the Base64 payload follows the comma of the data URL
                byte[] bytes = Base64.decode(StringsKt.substringAfter(str, ',', str), Base64.DEFAULT);
                // If the string has no comma, substringAfter falls back to the whole string, so a
                // bare Base64 string is decoded too.
                Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                int sampleSize = 1;
                // This first pass only fills in outWidth and outHeight; it does not allocate
                // pixels.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                // largest power-of-two sample size that keeps both sides at least the requested size
                while (true) {
                    // Example: a 2000×1500 image at size 300 tries 2 (1000×750) and 4 (500×375),
                    // then stops at 8 because 250 < 300, so sampleSize ends up as 4.
                    int next = sampleSize * 2;
                    if (bounds.outWidth / next < this.size || bounds.outHeight / next < this.size) {
                        break;
                    }
                    sampleSize = next;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (bitmap != null) {
                    result = new X.g_2(bitmap);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = O1.a_2.z(th);
            }

            // Any throwable becomes a failure and maps to null, as does a null bitmap; null
            // results are not cached, so a later call tries the decode again.
            image = (X.g_2) (result instanceof kotlin.Result.Failure ? null : result);
            if (image != null) {
                lruCache.put(key, image);
            }
        }
        return image;
    }
}
