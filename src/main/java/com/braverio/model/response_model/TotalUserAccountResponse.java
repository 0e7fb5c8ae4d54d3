/*
 * Holds a JSON reply saying which of three account kinds (agent, business, personal) a user has,
 * plus a success flag and a status. Gson maps each JSON key in @SerializedName to its field, and
 * the getters and setters pass values through unchanged.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalUserAccountResponse {

    /**
     * The three has-flags are separate Booleans, so any combination, including all true or all
     * false, can arrive; a missing key leaves a flag null.
     */
    @SerializedName("hasAgentAccount")
    @Expose
    private Boolean hasAgentAccount;

    @SerializedName("hasBusinessAccount")
    @Expose
    private Boolean hasBusinessAccount;

    @SerializedName("hasPersonalAccount")
    @Expose
    private Boolean hasPersonalAccount;

    /**
     * Same Status type as the one used by TodaysTransactionResponse in this package.
     */
    @SerializedName("status")
    @Expose
    private Status status;

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * Returns the raw Boolean; using it directly in a condition throws NullPointerException when
     * the key was absent, so Boolean.TRUE.equals is the null-tolerant test.
     */
    public Boolean getHasAgentAccount() {
        return hasAgentAccount;
    }

    public Boolean getHasBusinessAccount() {
        return hasBusinessAccount;
    }

    public Boolean getHasPersonalAccount() {
        return hasPersonalAccount;
    }

    public Status getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setHasAgentAccount(Boolean hasAgentAccount) {
        this.hasAgentAccount = hasAgentAccount;
    }

    public void setHasBusinessAccount(Boolean hasBusinessAccount) {
        this.hasBusinessAccount = hasBusinessAccount;
    }

    public void setHasPersonalAccount(Boolean hasPersonalAccount) {
        this.hasPersonalAccount = hasPersonalAccount;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
