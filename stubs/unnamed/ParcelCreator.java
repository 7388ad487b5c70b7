package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for a renamed part of androidx.activity (IntentSenderRequest's CREATOR): called members only. */
public final class ParcelCreator implements Parcelable.Creator<IntentSenderParcel> {

    public ParcelCreator(byte kind) {
    }

    @Override
    public IntentSenderParcel createFromParcel(Parcel parcel) {
        return new IntentSenderParcel(parcel);
    }

    @Override
    public IntentSenderParcel[] newArray(int size) {
        return new IntentSenderParcel[size];
    }
}
