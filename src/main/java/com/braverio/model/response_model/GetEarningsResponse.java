/*
 * Reads a page of earning rows from "data" into EarningList objects, with "total" kept as a
 * separate Integer that is not derived from the list size here. The success flag and the Status
 * are null when their keys are absent, as in the other replies.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetEarningsResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("total")
    @Expose private Integer total;

    @SerializedName("data")
    @Expose private ArrayList<EarningList> earningLists;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Integer getTotal() {
        return total;
    }

    public ArrayList<EarningList> getEarningLists() {
        return earningLists;
    }
}
