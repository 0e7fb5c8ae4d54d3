/*
 * Gson body with a start value and a length. Both are final and set only by the constructor, so an
 * instance cannot change after it is built.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupplierRequest {

    @Expose
    @SerializedName("start")
    private final Integer start;
    @Expose
    @SerializedName("length")
    private final Integer length;
    public SupplierRequest(Integer start, Integer length) {
        this.start = start;
        this.length = length;
    }
}
