/*
 * Carries the inputs of a 3DS challenge across Android component boundaries as a Parcelable:
 * required payment params plus optional mode, checkout and token ids, config, result info and
 * string extras. The public constructor is the checked entry point and refuses null payment
 * params, while the Parcel constructor rebuilds an instance from what writeToParcel wrote. equals
 * and hashCode cover the same seven fields, so two instances that compare equal also hash alike.
 */
package app.threeds;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ErrorCode;
import errors.ErrorDetails;
import errors.PaymentException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import params.PaymentParams;
import threeds.ThreeDsResult;
import util.ParcelUtils;

public final class ChallengeParams implements android.os.Parcelable {

    /**
     * Used by the Android framework to rebuild instances; createFromParcel delegates to the Parcel
     * constructor, which must read fields in the order they were written.
     */
    public static final Parcelable.Creator<ChallengeParams> CREATOR =
            new Parcelable.Creator<ChallengeParams>() {
                @Override
                public ChallengeParams createFromParcel(Parcel in) {
                    return new ChallengeParams(in);
                }

                @Override
                public ChallengeParams[] newArray(int size) {
                    return new ChallengeParams[size];
                }
            };
    public final PaymentParams paymentParams;
    public ThreeDS2Info config;
    public ExecutionMode mode;
    public String checkoutId;
    public String tokenId;
    /**
     * Starts empty rather than null so callers can add entries straight away; a parcelled copy
     * holds whatever map ParcelUtils.readMap returns.
     */
    public Map<String, String> extras = new HashMap();
    public ThreeDsResult threeDsInfo;

    public ChallengeParams(PaymentParams paymentParams) throws PaymentException {
        // A null value fails fast with a PaymentException carrying
        // ERROR_CODE_PAYMENT_PARAMS_INVALID, so an instance built here always has payment params.
        if (paymentParams == null) {
            ErrorDetails errorDetails = new ErrorDetails(ErrorCode.ERROR_CODE_PAYMENT_PARAMS_INVALID, "The payment params are not valid.");
            throw new PaymentException(errorDetails);
        } else {
            this.paymentParams = paymentParams;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ChallengeParams.class == o.getClass()) {
            ChallengeParams that = (ChallengeParams) o;
            if (!Objects.equals(this.mode, that.mode)) {
                return false;
            } else if (!Objects.equals(this.paymentParams, that.paymentParams)) {
                return false;
            } else if (!Objects.equals(this.checkoutId, that.checkoutId)) {
                return false;
            } else if (!Objects.equals(this.tokenId, that.tokenId)) {
                return false;
            } else if (!Objects.equals(this.config, that.config)) {
                return false;
            } else if (!Objects.equals(this.extras, that.extras)) {
                return false;
            } else {
                return Objects.equals(this.threeDsInfo, that.threeDsInfo);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the same fields as equals, with null fields
        // contributing 0; paymentParams is hashed directly because the public constructor rejects
        // null.
        int result = this.mode != null ? this.mode.hashCode() : 0;
        result = 31 * result + this.paymentParams.hashCode();
        result = 31 * result + (this.checkoutId != null ? this.checkoutId.hashCode() : 0);
        result = 31 * result + (this.tokenId != null ? this.tokenId.hashCode() : 0);
        result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
        result = 31 * result + (this.extras != null ? this.extras.hashCode() : 0);
        result = 31 * result + (this.threeDsInfo != null ? this.threeDsInfo.hashCode() : 0);
        return result;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order (mode, payment params, checkout id, token id, config, result info, extras)
     * must match the read order in the Parcel constructor exactly; swapping two writes without the
     * matching reads would put values into the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mode, 0);
        dest.writeParcelable(this.paymentParams, 0);
        dest.writeString(this.checkoutId);
        dest.writeString(this.tokenId);
        dest.writeParcelable(this.config, 0);
        dest.writeParcelable(this.threeDsInfo, 0);
        ParcelUtils.writeMap(dest, this.extras);
    }

    public ChallengeParams(Parcel in) {
        this.mode = (ExecutionMode) in.readParcelable(ExecutionMode.class.getClassLoader());
        this.paymentParams = (PaymentParams) in.readParcelable(PaymentParams.class.getClassLoader());
        this.checkoutId = in.readString();
        this.tokenId = in.readString();
        this.config = (ThreeDS2Info) in.readParcelable(ThreeDS2Info.class.getClassLoader());
        this.threeDsInfo = (ThreeDsResult) in.readParcelable(ThreeDsResult.class.getClassLoader());
        this.extras = ParcelUtils.readMap(in, String.class);
    }
}
