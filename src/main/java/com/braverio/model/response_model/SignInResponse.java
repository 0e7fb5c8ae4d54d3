/*
 * Holds Gson's reading of a sign-in reply: the success flag and Status, the value under
 * "X-Auth-Key", the user, role and user-role ids, the role name, the email with its verified flag,
 * a wallet id and an Enterprise object. Only success and status have setters, so callers can
 * replace those two after parsing. Every other value stays read-only once Gson has filled it, and
 * it is null when its key is absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in reply: the session key and the signed-in role, saved by the sign-in screen.
 */
public class SignInResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    /**
     * Java names cannot contain hyphens, so the annotation binds this key to xAuthKey.
     */
    @SerializedName("X-Auth-Key")
    @Expose private String xAuthKey;

    @SerializedName("userId")
    @Expose private Integer userId;

    /**
     * roleId and userRoleId come from separate keys and hold separate values; neither is derived
     * from the other.
     */
    @SerializedName("roleId")
    @Expose private Integer roleId;

    @SerializedName("userRoleId")
    @Expose private Integer userRoleId;

    @SerializedName("role")
    @Expose private String role;

    @SerializedName("email")
    @Expose private String email;

    @SerializedName("emailVerified")
    @Expose private Boolean emailVerified;

    @SerializedName("capitalCreateWalletId")
    @Expose private Integer capitalCreateWalletId;

    /**
     * Nested object, null when the reply has no "enterprise" key.
     */
    @SerializedName("enterprise")
    @Expose private Enterprise enterprise;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getXAuthKey() {
        return xAuthKey;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getUserRoleId() {
        return userRoleId;
    }

    public String getRole() {
        return role;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public Integer getCapitalCreateWalletId() {
        return capitalCreateWalletId;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }
}
