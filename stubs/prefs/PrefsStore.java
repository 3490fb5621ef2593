// Stand-in for the app's settings store: preferences is the app's private SharedPreferences.
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Application app) {
        this.preferences = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }
}
