/*
 * Holds one province as read from or written to JSON, with Gson mapping the "province" key onto
 * provinceName. The two constructors differ only in code: the two-argument form leaves code null,
 * and the setters can fill it in later.
 */
package com.braverio.model.helper_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Province {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("province")
    private String provinceName;
    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Leaves code null. By default Gson omits null fields when serializing, so such a Province is
     * written without a "code" key.
     */
    public Province(Integer id, String provinceName) {
        this.id = id;
        this.provinceName = provinceName;
    }

    public Province(Integer id, String provinceName, String code) {
        this.id = id;
        this.provinceName = provinceName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

   
}
