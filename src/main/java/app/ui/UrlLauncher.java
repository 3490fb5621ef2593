package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlLauncher {
    public static final LruCache urlCache = new LruCache<>(8);

    public static final void openUrl(Context ctx, String url) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when ctx is not an Activity. Any Throwable, such as
            // no app handling the URL, is caught, so the caller never sees it.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            O1.a_2.z(th);
        }
    }
}
