/*
 * An action with no arguments that opens an external address through UrlLauncher.openUrl, using
 * the captured Context. The address is chosen by kind.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

public final class ExternalLinkAction implements t2.a_2 {
    public final int kind;
    public final Context context;

    public ExternalLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1, and any unmatched value, open the same web address. Only kind 2 opens a
        // mailto address.
        switch (this.kind) {
            case 0:
                UrlLauncher.openUrl(this.context, "https://site.example");
                return Unit.INSTANCE;
            case 1:
                UrlLauncher.openUrl(this.context, "https://site.example");
                return Unit.INSTANCE;
            case 2:
                UrlLauncher.openUrl(this.context, "mailto:info@site.example");
                return Unit.INSTANCE;
            default:
                UrlLauncher.openUrl(this.context, "https://site.example");
                return Unit.INSTANCE;
        }
    }
}
