/*
 * Enum of two card detection modes that travels through a Parcel as its ordinal int.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

public enum DetectionMode implements Parcelable {

    REGEX,
    BINLIST;

    public static final Creator<DetectionMode> CREATOR = new Creator<DetectionMode>() {
        @Override
        public DetectionMode createFromParcel(Parcel parcel) {
            // Reads back the ordinal from writeToParcel: REGEX is 0 and BINLIST is 1. Adding a
            // constant before BINLIST would shift its number, and any other int throws.
            return values()[parcel.readInt()];
        }

        @Override
        public DetectionMode[] newArray(int size) {
            return new DetectionMode[size];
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
