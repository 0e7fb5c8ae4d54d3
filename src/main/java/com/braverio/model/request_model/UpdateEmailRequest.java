/*
 * Wraps a single email address as the JSON body for changing the account email.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailRequest {

    @SerializedName("email")
    @Expose private String email;

    public UpdateEmailRequest(String email) {
        this.email = email;
    }
}
