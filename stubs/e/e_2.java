// Stand-in for androidx.activity's ActivityResultLauncher for the CreateDocument contract: x0 is launch.
package e;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final Activity activity;
    public final String mimeType;
    public final int requestCode;
    /** Called with the created document's Uri, or null when the user cancelled. */
    public final Function1 onResult;

    public e_2(Activity activity, String mimeType, Function1 onResult) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.requestCode = (Integer) app.result.RandomRequestCode.instance.a();
        this.onResult = onResult;
    }

    /** launch(title): asks the user where to create a document of mimeType, suggesting title. */
    public void x0(String title) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, title);
        // Starts the picker directly with requestCode, so onResult runs only if the activity
        // passes its result to dispatchResult; androidx routes results through its registry
        // instead.
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to onResult when it answers this launcher's request. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        onResult.invoke(uri);
        return true;
    }
}
