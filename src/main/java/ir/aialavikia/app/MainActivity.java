/*
 * Hosts the composition and routes activity results. onCreate starts the composition, and the
 * view-model store and view model are made lazily through makeViewModelStore and makeViewModel.
 * onActivityResult offers each result to the launchers in resultLaunchers before the default
 * handling. onDestroy clears the store only if it was ever created.
 */
package ir.aialavikia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Q_2;

import app.auth.MainActivityLambda;
import app.auth.MainComposeLambda;
import app.auth.MainViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one activity: it shows the composed app (MainComposeLambda kind 1) and owns the view
 * model, which lives as long as the activity.
 */
public class MainActivity extends Activity {
    /** The store of this activity's view models (MainActivityLambda kind 1 makes it). */
    public final Lazy viewModelStore = LazyKt.lazy(new MainActivityLambda(this, 1));

    /** The screen's MainViewModel, made on first use (MainActivityLambda kind 2). */
    public final Lazy viewModel = LazyKt.lazy(new MainActivityLambda(this, 2));

    /** Launchers waiting for an activity result, see onActivityResult. */
    public final ArrayList<e.e_2> resultLaunchers = new ArrayList<>();

    /** The running composition: its root prints the screen, and its nodes can be clicked. */
    public runtime.Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = runtime.ComposeRuntime.setContent(this, new MainComposeLambda(1, this));
    }

    /** Makes the view-model store. */
    public final Q_2 makeViewModelStore() {
        return new Q_2();
    }

    /** Makes the view model and keeps it in the store, so it is cleared with the activity. */
    public final MainViewModel makeViewModel() {
        MainViewModel model = new MainViewModel(getApplication());
        ((Q_2) viewModelStore.getValue()).put(model);
        return model;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The loop runs over a copy, so a launcher's handling can change resultLaunchers without a
        // ConcurrentModificationException.
        for (e.e_2 launcher : new ArrayList<>(resultLaunchers)) {
            // The first launcher whose dispatchResult returns true consumes the result, and super
            // is not called.
            if (launcher.dispatchResult(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The view models end with the activity: their coroutines are cancelled.
        if (viewModelStore.isInitialized()) {
            ((Q_2) viewModelStore.getValue()).clear();
        }
        // The store is cleared before super.onDestroy runs.
        super.onDestroy();
    }
}
