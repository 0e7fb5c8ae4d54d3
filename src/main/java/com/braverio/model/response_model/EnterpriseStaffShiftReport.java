/*
 * Parses a shift report reply: a primitive success flag and, under "data", a ShiftReportData that
 * carries the business and staff names, the shift start and end as text, the sales totals and a
 * list of PosTransaction rows. Nothing here computes totals; every value is taken as sent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnterpriseStaffShiftReport {

    /**
     * Primitive boolean, so a missing "success" key reads as false, unlike the Boolean wrappers in
     * the other replies.
     */
    @SerializedName("success")
    @Expose private boolean success;

    @SerializedName("data")
    @Expose private ShiftReportData shiftReportData;

    /**
     * Declared static so Gson can create it without an enclosing EnterpriseStaffShiftReport.
     */
    public static class ShiftReportData {

        @SerializedName("businessName")
        @Expose private String businessName;

        @SerializedName("staffName")
        @Expose private String staffName;

        @SerializedName("shiftStartDateTimeStr")
        @Expose private String shiftStartDateTimeStr;

        @SerializedName("shiftEndDateTimeStr")
        @Expose private String shiftEndDateTimeStr;

        @SerializedName("grossSales")
        @Expose private Double grossSales;

        @SerializedName("refunds")
        @Expose private Double refunds;

        @SerializedName("cashbacks")
        @Expose private Double cashbacks;

        /**
         * netSales is a String while grossSales, refunds and cashbacks are Double, so callers must
         * parse it before doing arithmetic with the others.
         */
        @SerializedName("netSales")
        @Expose private String netSales;

        @SerializedName("transactions")
        @Expose private ArrayList<PosTransaction> transactions;

        public String getBusinessName() {
            return businessName;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getShiftStartDateTimeStr() {
            return shiftStartDateTimeStr;
        }

        public String getShiftEndDateTimeStr() {
            return shiftEndDateTimeStr;
        }

        public Double getGrossSales() {
            return grossSales;
        }

        public Double getRefunds() {
            return refunds;
        }

        public Double getCashbacks() {
            return cashbacks;
        }

        public String getNetSales() {
            return netSales;
        }

        public ArrayList<PosTransaction> getTransactions() {
            return transactions;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public ShiftReportData getShiftReportData() {
        return shiftReportData;
    }
}
