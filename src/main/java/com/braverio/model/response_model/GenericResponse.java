package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Backend reply whose payload type depends on the endpoint; callers cast the body.
 */
public class GenericResponse<T> {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    /**
     * Gson needs the full parameterized type, for example through a TypeToken, to build T; with a
     * raw type the payload comes back as a map.
     */
    @SerializedName("data")
    @Expose private T responseBody;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public T getResponseBody() {
        return responseBody;
    }
}
