/*
 * Gson body for a PIN reset. It holds an OTP, the new PIN twice, and an optional id type and id
 * number.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPinRequest {

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("newPin")
    private String newPin;

    @Expose
    @SerializedName("confirmPin")
    private String confirmPin;

    @Expose
    @SerializedName("idType")
    private String idType;

    @Expose
    @SerializedName("idNumber")
    private String idNumber;

    /**
     * The parameter order (otp, idType, idNumber, newPin, confirmPin) differs from the field
     * order. All five are Strings, so a misplaced argument compiles silently.
     */
    public ResetPinRequest(String otp, String idType, String idNumber, String newPin, String confirmPin) {
        this.otp = otp;
        this.idType = idType;
        this.idNumber = idNumber;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }

    /**
     * Leaves idType and idNumber null, and default Gson settings omit both keys from the JSON.
     */
    public ResetPinRequest(String otp, String newPin, String confirmPin) {
        this.otp = otp;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }
}
