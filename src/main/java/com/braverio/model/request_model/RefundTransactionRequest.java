/*
 * Gson body with a single "mode" string. The string is set once in the constructor and exposed
 * only through a getter, since the class has no setter.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundTransactionRequest {

    @Expose
    @SerializedName("mode")
    private String mode;

    public RefundTransactionRequest(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
