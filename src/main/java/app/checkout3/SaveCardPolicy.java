/*
 * Enum of three card saving policies that travels through a Parcel as its ordinal int.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

public enum SaveCardPolicy implements Parcelable {
    NEVER,
    ALWAYS,
    FOR_STORED_CARDS;

    public static final Creator<SaveCardPolicy> CREATOR = new Creator<SaveCardPolicy>() {
        @Override
        public SaveCardPolicy createFromParcel(Parcel parcel) {
            // Decodes the written ordinal: NEVER is 0, ALWAYS is 1 and FOR_STORED_CARDS is 2.
            // Reordering the constants changes those numbers, and any int outside 0..2 throws
            // ArrayIndexOutOfBoundsException.
            return values()[parcel.readInt()];
        }

        @Override
        public SaveCardPolicy[] newArray(int size) {
            return new SaveCardPolicy[size];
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
