/*
 * Parcelable holder for an IntentSender, an optional fill-in Intent and two flag ints, read back
 * by the parcel constructor in the same order that writeToParcel writes them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreator((byte) 1);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * The reads must stay in write order: sender, fill-in intent, mask, then values. The getClass
     * call throws a NullPointerException when no sender was read, while a null fill-in intent is
     * accepted.
     */
    public IntentSenderParcel(Parcel parcel) {
        Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        sender.getClass();
        this.intentSender = (IntentSender) sender;
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
