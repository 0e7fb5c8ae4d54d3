/*
 * Parcelable type that also exposes one integer through getValue.
 */
package app.checkout2;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
    int getValue();
}
