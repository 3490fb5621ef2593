/*
 * Holds an activity's result code and an optional Intent, and writes both to a Parcel.
 */
package app.result;

import U1.X_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new X_2(9);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED. Any other code prints as its number,
        // for example resultCode=5.
        return "ActivityResult{resultCode=" + (this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        // A 1 or 0 marker tells a reader whether Intent data follows, because a null Intent writes
        // nothing more.
        if (this.data != null) {
            parcel.writeInt(1);
            this.data.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }
}
