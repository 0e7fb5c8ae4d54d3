/*
 * Gson request body built through setters only, with no getters or constructor arguments; each
 * field maps to its same-named JSON key. A field that is never set stays null, and Gson with
 * default settings leaves null fields out of the JSON, so only what the caller filled is sent.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for adding a personal, business or agent account to an existing user.
 */
public class AddAccountRequest {

    /**
     * role is free text; nothing here checks it against UserRole.
     */
    @SerializedName("role")
    @Expose private String role;

    @SerializedName("firstName")
    @Expose private String firstName;

    @SerializedName("lastName")
    @Expose private String lastName;

    @SerializedName("email")
    @Expose private String email;

    @SerializedName("businessName")
    @Expose private String businessName;

    @SerializedName("businessEmail")
    @Expose private String businessEmail;

    public void setRole(String role) {
        this.role = role;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }
}
