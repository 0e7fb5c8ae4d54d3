/*
 * Selects synchronous or asynchronous execution and parcels itself as its ordinal, e.g. ASYNC
 * writes 1 and reads back as values()[1], so reordering or inserting constants changes what
 * parcelled data means.
 */
package app.threeds;

import android.os.Parcel;
import android.os.Parcelable;

public enum ExecutionMode implements android.os.Parcelable {

    SYNC,
    ASYNC;

    public static final Parcelable.Creator<ExecutionMode> CREATOR =
            new Parcelable.Creator<ExecutionMode>() {
                @Override
                public ExecutionMode createFromParcel(Parcel in) {
                    return ExecutionMode.values()[in.readInt()];
                }

                @Override
                public ExecutionMode[] newArray(int size) {
                    return new ExecutionMode[size];
                }
            };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
