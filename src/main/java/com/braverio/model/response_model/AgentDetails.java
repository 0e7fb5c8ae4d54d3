/*
 * Read-only view of an agent's account status, availability, and the review status and message of
 * the residence document. Gson sets the fields, and callers read them through getters.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentDetails {

    @SerializedName("agentAccountStatus")
    @Expose private String agentAccountStatus;

    /**
     * Boolean field, so getIsAvailable returns null when the reply has no isAvailable key.
     */
    @SerializedName("isAvailable")
    @Expose private Boolean isAvailable;

    @SerializedName("residenceDocumentStatus")
    @Expose private String residenceDocumentStatus;

    @SerializedName("residenceDocumentMessage")
    @Expose private String residenceDocumentMessage;

    public String getAgentAccountStatus() {
        return agentAccountStatus;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public String getResidenceDocumentStatus() {
        return residenceDocumentStatus;
    }

    public String getResidenceDocumentMessage() {
        return residenceDocumentMessage;
    }
}
