/*
 * Gson body with one isAvailable flag; as a primitive it is always written, so false is sent
 * explicitly.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetAgentAvailabilityRequest {

    @SerializedName("isAvailable")
    @Expose private boolean isAvailable;

    public SetAgentAvailabilityRequest(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
}
