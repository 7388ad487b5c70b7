package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for androidx.activity's ActivityResult: a result code and its data. */
public final class ResultRecord implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        // Data is written with writeParcelable, unlike ActivityResult, which writes a presence
        // flag and then the Intent itself, so their parcels differ.
        parcel.writeParcelable(data, flags);
    }

    public static final Creator<ResultRecord> CREATOR = new Creator<ResultRecord>() {
        @Override
        public ResultRecord createFromParcel(Parcel parcel) {
            return new ResultRecord(parcel.readInt(), parcel.readParcelable(Intent.class.getClassLoader(), Intent.class));
        }

        @Override
        public ResultRecord[] newArray(int size) {
            return new ResultRecord[size];
        }
    };
}
