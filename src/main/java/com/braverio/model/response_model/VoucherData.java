/*
 * Holds airtime lists grouped under four JSON keys, one per period, which Gson fills from the
 * response.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VoucherData {
    /**
     * The keys are capitalised and Gson matches them case-sensitively, so "month" would not fill
     * this list. A key absent from the JSON leaves its list null rather than empty, so callers
     * must check before iterating.
     */
    @SerializedName("Month")
    @Expose
    private ArrayList<Airtime> month = null;
    @SerializedName("Week")
    @Expose
    private ArrayList<Airtime> week = null;
    @SerializedName("Day")
    @Expose
    private ArrayList<Airtime> day = null;
    @SerializedName("Hour")
    @Expose
    private ArrayList<Airtime> hour = null;

    public ArrayList<Airtime> getDay() {
        return day;
    }

    public ArrayList<Airtime> getHour() {
        return hour;
    }

    public ArrayList<Airtime> getMonth() {
        return month;
    }

    public ArrayList<Airtime> getWeek() {
        return week;
    }

    public void setDay(ArrayList<Airtime> day) {
        this.day = day;
    }

    public void setHour(ArrayList<Airtime> hour) {
        this.hour = hour;
    }

    public void setMonth(ArrayList<Airtime> month) {
        this.month = month;
    }

    public void setWeek(ArrayList<Airtime> week) {
        this.week = week;
    }
}
