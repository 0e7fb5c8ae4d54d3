/*
 * Two-value recipient kind that can travel in a Parcel, written as its ordinal int and read back
 * by indexing values(), so the order of the constants decides what each stored int means.
 */
package app.recipient;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public enum RecipientType implements Parcelable {

    MOBILE_PHONE, QR_CODE;

    public static final Creator<RecipientType> CREATOR = new Creator<RecipientType>() {
        @Override
        public final RecipientType createFromParcel(Parcel in) {
            // An int outside 0 to 1 throws ArrayIndexOutOfBoundsException.
            return RecipientType.values()[in.readInt()];
        }

        @Override
        public final RecipientType[] newArray(int size) {
            return new RecipientType[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeInt(this.ordinal());
    }

}
