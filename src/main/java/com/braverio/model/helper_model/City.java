/*
 * Parcelable city record that Gson fills from JSON, where the key city maps to cityName. Parcel
 * order is id, provinceId, cityName, and the Parcel constructor must read in exactly the order
 * writeToParcel writes.
 */
package com.braverio.model.helper_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {

    /**
     * Parcelable hook that rebuilds instances through the Parcel constructor and sizes arrays for
     * bulk unparceling.
     */
    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {

        @Override
        public City createFromParcel(Parcel p) {

            return new City(p);
        }

        @Override
        public City[] newArray(int size) {

            return new City[size];
        }
    };
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("city")
    @Expose
    private String cityName;

    /**
     * readValue returns the stored object or null, so null fields survive a round trip; each cast
     * matches the type written.
     */
    public City(Parcel p) {

        id = (Integer) p.readValue(Integer.class.getClassLoader());
        provinceId = (Integer) p.readValue(Integer.class.getClassLoader());
        cityName = (String) p.readValue(String.class.getClassLoader());
    }

    public City(Integer id, Integer provinceId, String cityName) {

        this.id = id;
        this.provinceId = provinceId;
        this.cityName = cityName;
    }


    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {

        p.writeValue(id);
        p.writeValue(provinceId);
        p.writeValue(cityName);

    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

}
