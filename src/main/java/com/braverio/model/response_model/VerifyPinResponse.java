/*
 * Holds the reply to a PIN check as Gson decodes it from JSON: two flags and a nested status
 * object, each filled only from the key named in its annotation.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPinResponse {

    /**
     * Boxed Booleans stay null when the key is missing, so unboxing them into boolean throws
     * NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("valid")
    @Expose
    private Boolean valid;
    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
