/*
 * Gson wrapper that maps the JSON key Educations to a list of A_Education; the field stays null
 * when that key is absent.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class A_Educations {

    @SerializedName("Educations")
    @Expose
    private List<A_Education> educations;

    public List<A_Education> getEducations() {
        return educations;
    }

    public void setEducations(List<A_Education> educations) {
        this.educations = educations;
    }
}
