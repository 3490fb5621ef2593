package app.auth;

import androidx.lifecycle.Q_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ir.aialavikia.app.MainActivity;

/**
 * Zero-argument supplier over the activity. Kind 0 reads activity.u, kind 1 calls e(), and any
 * other kind calls a().
 */
public final class MainActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return (Q_2) activity.u.getValue();
            case 1:
                return activity.e();
            default:
                return activity.a();
        }
    }
}
