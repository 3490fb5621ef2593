package app.ui;

import android.content.Context;

/**
 * A link opened from context; kind picks the link as in ExternalLinkAction (0: the site, where the
 * terms are).
 */
public final class ContextAction implements t2.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ExternalLinkAction(this.context, this.kind).a();
    }
}
