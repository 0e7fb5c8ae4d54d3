/*
 * Enum of three prompt policies that travels through a Parcel as its ordinal int.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

public enum PromptPolicy implements Parcelable {

    ALWAYS,

    PROMPT,

    NEVER;

    public static final Creator<PromptPolicy> CREATOR = new Creator<PromptPolicy>() {
        @Override
        public PromptPolicy createFromParcel(Parcel parcel) {
            // Decodes the ordinal written below, e.g. PROMPT writes 1 and reads values()[1]. The
            // order of the constants fixes the numbers, and ints outside 0..2 throw.
            return values()[parcel.readInt()];
        }

        @Override
        public PromptPolicy[] newArray(int size) {
            return new PromptPolicy[size];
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
