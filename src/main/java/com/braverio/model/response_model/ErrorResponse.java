/*
 * Reads a failure reply's success flag and Status and keeps the "errors" value untyped: Gson fills
 * an Object field with a map, a list, a Double or a String to match the JSON shape.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed call.
 */
public class ErrorResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("errors")
    @Expose private Object errors;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Object getErrors() {
        return errors;
    }
}
