/*
 * Gson fills a numeric code, a message, a displayToUser flag and a displayType string. The setters
 * let code build a status or change one after parsing. Being Serializable lets it be stored in a
 * Parcel through writeValue, as QRCodeDetail does.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Status block of every backend reply; message is shown to the user when displayToUser is set.
 */
public class Status implements Serializable {

    /**
     * An Integer, so a missing code stays null, and unboxing it to int would throw.
     */
    @SerializedName("code")
    @Expose private Integer code;

    @SerializedName("message")
    @Expose private String message;

    /**
     * A primitive, so a reply without this key reads as false.
     */
    @SerializedName("displayToUser")
    @Expose private boolean displayToUser;

    @SerializedName("displayType")
    @Expose private String displayType;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isDisplayToUser() {
        return displayToUser;
    }

    public void setDisplayToUser(boolean displayToUser) {
        this.displayToUser = displayToUser;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }
}
