/*
 * Built once through one of two constructors and sent as JSON; start and length page through the
 * history, and the owner is given by user and role ids.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged transaction-history query; the long form also filters by type and status.
 */
public class TxHistoryRequest {

    @SerializedName("start")
    @Expose private Integer start;

    @SerializedName("length")
    @Expose private Integer length;

    /**
     * An Integer here, while other requests in this package send userId as a string.
     */
    @SerializedName("userId")
    @Expose private Integer userId;

    @SerializedName("roleId")
    @Expose private Integer roleId;

    @SerializedName("type")
    @Expose private String type;

    @SerializedName("status")
    @Expose private List<String> status;

    /**
     * Short form: type and status stay null, so with Gson's default settings they are left out of
     * the JSON rather than sent as null.
     */
    public TxHistoryRequest(Integer start, Integer length, Integer userId, Integer roleId) {
        this.start = start;
        this.length = length;
        this.userId = userId;
        this.roleId = roleId;
    }

    /**
     * Long form: the status list is stored by reference, not copied, so changes the caller makes
     * to it before serialisation are sent too.
     */
    public TxHistoryRequest(Integer start, Integer length, Integer userId, Integer roleId, String type, List<String> status) {
        this.start = start;
        this.length = length;
        this.userId = userId;
        this.roleId = roleId;
        this.type = type;
        this.status = status;
    }
}
