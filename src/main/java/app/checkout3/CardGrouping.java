/*
 * Enum of two card grouping choices that travels through a Parcel as its ordinal int.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

public enum CardGrouping implements Parcelable {

    SEPARATE,

    GROUPED;

    public static final Creator<CardGrouping> CREATOR = new Creator<CardGrouping>() {
        @Override
        public CardGrouping createFromParcel(Parcel parcel) {
            // Turns the written ordinal back into a constant: SEPARATE is 0 and GROUPED is 1. Any
            // other int throws ArrayIndexOutOfBoundsException.
            return values()[parcel.readInt()];
        }

        @Override
        public CardGrouping[] newArray(int size) {
            return new CardGrouping[size];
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
