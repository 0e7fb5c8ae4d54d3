/*
 * Enum of three status values that travels through a Parcel as its ordinal int.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

public enum Status2 implements Parcelable {
    ACTIVE,
    INACTIVE,
    NONE;

    public static final Creator<Status2> CREATOR = new Creator<Status2>() {
        @Override
        public Status2 createFromParcel(Parcel parcel) {
            // Decodes the ordinal from writeToParcel, e.g. NONE writes 2 and reads values()[2].
            // Reordering the constants changes the numbers, and ints outside 0..2 throw.
            return values()[parcel.readInt()];
        }

        @Override
        public Status2[] newArray(int size) {
            return new Status2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ordinal());
    }
}
