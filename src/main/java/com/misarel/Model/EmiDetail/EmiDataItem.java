/*
 * Plain data object that Gson fills from one JSON record of a single EMI instalment, matching each
 * JSON key to a field through @SerializedName. It has no setters, so the values come only from
 * deserialization. Amounts and dates stay as the strings the server sent, and callers parse them
 * if they need numbers.
 */
package com.misarel.Model.EmiDetail;

import com.google.gson.annotations.SerializedName;

public class EmiDataItem {
    @SerializedName("DueDate")
    private String dueDate;
    @SerializedName("EMIAmount")
    private String eMIAmount;
    @SerializedName("EMINo")
    private String eMINo;
    @SerializedName("IsEmiPaid")
    private Object isEmiPaid;
    @SerializedName("IsLateFinePaid")
    private Object isLateFinePaid;
    @SerializedName("LateFine")
    private String lateFine;
    @SerializedName("LoanID")
    private String loanID;
    @SerializedName("PaidLatefine")
    private String paidLatefine;
    @SerializedName("PayDate")
    private String payDate;
    @SerializedName("Status")
    private String status;
    @SerializedName("TotalEMIAmount")
    private String totalEMIAmount;

    public String getStatus() {
        return status;
    }

    public String getLoanID() {
        return loanID;
    }

    public String getPaidLatefine() {
        return paidLatefine;
    }

    public String getEMINo() {
        return eMINo;
    }

    public String getPayDate() {
        return payDate;
    }

    public Object getIsEmiPaid() {
        return isEmiPaid;
    }

    public Object getIsLateFinePaid() {
        return isLateFinePaid;
    }

    public String getLateFine() {
        return lateFine;
    }

    public String getEMIAmount() {
        return eMIAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getTotalEMIAmount() {
        return totalEMIAmount;
    }
}
