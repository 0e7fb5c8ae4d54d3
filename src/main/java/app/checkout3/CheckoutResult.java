/*
 * Holds the outcome of a checkout as four final fields: challenge parameters, error details, a
 * resource path and a success flag. Values come either from a mutable Builder or back out of a
 * Parcel. equals and hashCode both compare all four fields.
 */
package app.checkout3;

import android.os.Parcel;
import android.os.Parcelable;

import app.threeds.ChallengeParams;

import errors.ErrorDetails;

import java.util.Objects;

public final class CheckoutResult implements Parcelable {

    public static final Creator<CheckoutResult> CREATOR = new Creator<CheckoutResult>() {
        @Override
        public CheckoutResult createFromParcel(Parcel parcel) {
            return new CheckoutResult(parcel);
        }

        @Override
        public CheckoutResult[] newArray(int size) {
            return new CheckoutResult[size];
        }
    };
    public final ChallengeParams transaction;
    public final ErrorDetails error;

    public final String resourcePath;

    public final boolean success;

    /**
     * Copies the builder's fields as they are, so an untouched Builder yields null references and
     * success false.
     */
    public CheckoutResult(Builder builder) {
        transaction = builder.transaction;
        error = builder.error;
        resourcePath = builder.resourcePath;
        success = builder.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CheckoutResult that = (CheckoutResult)obj;
        return success == that.success
                && Objects.equals(transaction, that.transaction)
                && Objects.equals(error, that.error)
                && Objects.equals(resourcePath, that.resourcePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels are read by position, so this write order must match the order in the Parcel
        // constructor. A null transaction or error is written as a null parcelable.
        parcel.writeParcelable(transaction, 0);
        parcel.writeParcelable(error, 0);
        parcel.writeString(resourcePath);
        // success is stored as a byte, 1 for true and 0 for false, and the Parcel constructor
        // treats any nonzero byte as true.
        parcel.writeByte((byte)(success ? 1 : 0));
    }

    @Override
    public int hashCode() {
        return Objects.hash(transaction, error, resourcePath, success);
    }

    public CheckoutResult(Parcel parcel) {
        transaction = parcel.readParcelable(ChallengeParams.class.getClassLoader());
        error = parcel.readParcelable(ErrorDetails.class.getClassLoader());
        resourcePath = parcel.readString();
        success = parcel.readByte() != 0;
    }

    /**
     * Mutable holder whose fields are filled one by one and then passed to the CheckoutResult
     * constructor.
     */
    public static final class Builder {
        public ChallengeParams transaction;
        public ErrorDetails error;

        public String resourcePath;

        public boolean success;
    }

}
