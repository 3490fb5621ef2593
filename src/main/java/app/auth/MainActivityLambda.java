package app.auth;

import androidx.lifecycle.Q_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ir.aialavikia.app.MainActivity;

/**
 * Zero-argument supplier over the activity. Kind 0 reads its view-model store, kind 1 makes the
 * store, and any other kind makes the view model.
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
                return (Q_2) activity.viewModelStore.getValue();
            case 1:
                return activity.makeViewModelStore();
            default:
                return activity.makeViewModel();
        }
    }
}
