/*
 * Pairs success and Status with a "data" payload of type T; Gson needs the full parameterized
 * type, such as a TypeToken, or a JSON object in "data" arrives as a generic map.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericResponseData<T> {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("data")
    @Expose private T data;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
