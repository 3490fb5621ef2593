// Stand-in for the Parcelable.Creator of androidx.activity.result's parcels: kind 9 ActivityResult, 10 IntentSenderRequest.
package U1;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

@SuppressWarnings("rawtypes")
public final class X_2 implements Parcelable.Creator {
    public final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order the parcel's writeToParcel wrote them. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 9) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
