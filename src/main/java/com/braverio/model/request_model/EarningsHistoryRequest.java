/*
 * Gson request body for an earnings-history query. It carries a start value and a length together
 * with the user and role ids the query applies to. All four values are boxed Integers set through
 * the constructor, and the getters and setters only read or replace them.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarningsHistoryRequest {

    @Expose
    @SerializedName("start")
    private Integer start;

    @Expose
    @SerializedName("length")
    private Integer length;

    @Expose
    @SerializedName("userId")
    private Integer userId;

    @Expose
    @SerializedName("roleId")
    private Integer roleId;

    /**
     * The argument order is start, length, userId, roleId. All four are Integer, so a swapped pair
     * compiles without error and sends the wrong values.
     */
    public EarningsHistoryRequest(Integer start, Integer length, Integer userId, Integer roleId) {
        this.start = start;
        this.length = length;
        this.userId = userId;
        this.roleId = roleId;
    }

    public Integer getLength() {
        return length;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
