/*
 * Gson model for a document entry with id, name, label and type, all kept as strings, including
 * id.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentResponse {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("docName")
    @Expose
    private String docName;
    @SerializedName("docLabel")
    @Expose
    private String docLabel;
    @SerializedName("docType")
    @Expose
    private String docType;

    /**
     * No-arg constructor lets Gson instantiate the class and then fill the fields it finds; absent
     * keys leave fields null.
     */
    public DocumentResponse() {
    }

    /**
     * Sets all four fields directly; super() only runs Object's constructor.
     */
    public DocumentResponse(String id, String docName, String docLabel, String docType) {
        super();
        this.id = id;
        this.docName = docName;
        this.docLabel = docLabel;
        this.docType = docType;
    }

    public String getDocLabel() {
        return docLabel;
    }

    public void setDocLabel(String docLabel) {
        this.docLabel = docLabel;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
