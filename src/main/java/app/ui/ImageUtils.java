package app.ui;

import android.util.LruCache;

/**
 * The image helpers' shared state: decoded images by data URL and size (LoadDataUrlBitmap), the
 * same cache as UrlLauncher's, the file both were written in.
 */
public abstract class ImageUtils {
    public static final LruCache cache = UrlLauncher.urlCache;
}
