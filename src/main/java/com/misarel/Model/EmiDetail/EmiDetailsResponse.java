/*
 * Top-level reply that wraps the EMI instalment records with an error code and a message. Gson
 * maps "Data" to the list of EmiDataItem objects.
 */
package com.misarel.Model.EmiDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmiDetailsResponse {
    @SerializedName("Data")
    private List<EmiDataItem> emiData;
    @SerializedName("Error_Code")
    private int errorCode;
    @SerializedName("Msg")
    private String msg;

    public String getMsg() {
        return msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<EmiDataItem> getEmiData() {
        return emiData;
    }
}
