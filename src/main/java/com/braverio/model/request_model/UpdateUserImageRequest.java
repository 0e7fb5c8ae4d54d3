/*
 * All four values are set once by the constructor. The image travels as one text field inside the
 * JSON, so the body grows with the size of the image.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Image upload body: file name, document type, category and the Base64 image.
 */
public class UpdateUserImageRequest {

    @SerializedName("fileName")
    @Expose private String fileName;

    @SerializedName("imageType")
    @Expose private String imageType;

    @SerializedName("role")
    @Expose private String role;

    /**
     * Holds the whole encoded image in memory as one string.
     */
    @SerializedName("image")
    @Expose private String image;

    public UpdateUserImageRequest(String fileName, String imageType, String role, String image) {
        this.fileName = fileName;
        this.imageType = imageType;
        this.role = role;
        this.image = image;
    }
}
