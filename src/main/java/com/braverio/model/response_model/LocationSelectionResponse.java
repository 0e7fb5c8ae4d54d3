/*
 * Returns the success flag, the Status and the Long id stored under "userLocationSelectionId"; the
 * id is a wrapper, so callers must check it for null before unboxing it into a long.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationSelectionResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("userLocationSelectionId")
    @Expose private Long userLocationSelectionId;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Long getUserLocationSelectionId() {
        return userLocationSelectionId;
    }
}
