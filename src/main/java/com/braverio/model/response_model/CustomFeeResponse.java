/*
 * Parses a fee setting under "data" into the nested CustomFee, which carries a useAmount flag plus
 * both an amount and a percentage. The code here only stores the two numbers and never picks
 * between them.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomFeeResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("data")
    @Expose private CustomFee data;

    /**
     * Declared static so Gson can create it without an enclosing CustomFeeResponse instance.
     */
    public static class CustomFee {

        @SerializedName("useAmount")
        @Expose private Boolean useAmount;

        @SerializedName("amount")
        @Expose private Double amount;

        @SerializedName("percentage")
        @Expose private Double percentage;

        public Boolean getUseAmount() {
            return useAmount;
        }

        public Double getAmount() {
            return amount;
        }

        public Double getPercentage() {
            return percentage;
        }
    }

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public CustomFee getData() {
        return data;
    }
}
