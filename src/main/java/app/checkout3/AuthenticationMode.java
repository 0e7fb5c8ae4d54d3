/*
 * Enum of three authentication modes that travels through a Parcel as its ordinal int.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

public enum  AuthenticationMode implements Parcelable {
    APP,
    WEB,
    DISABLED;

    public static final Creator<AuthenticationMode> CREATOR = new Creator<AuthenticationMode>() {
        @Override
        public AuthenticationMode createFromParcel(Parcel parcel) {
            // Maps the ordinal from writeToParcel back to a constant, e.g. WEB writes 1 and reads
            // values()[1]. Reordering the constants changes what each int means, and any int
            // outside 0..2 throws.
            return values()[parcel.readInt()];
        }

        @Override
        public AuthenticationMode[] newArray(int size) {
            return new AuthenticationMode[size];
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
