/*
 * One loan EMI summary read by Gson. Unlike EmiDataItem, its due date, amount and paid flag are
 * held as ints.
 */
package com.misarel.Model.EmiList;

import com.google.gson.annotations.SerializedName;

public class LoanEmiItem {
    @SerializedName("DueDate")
    private int dueDate;
    @SerializedName("EMIAmount")
    private int eMIAmount;
    @SerializedName("IsPaid")
    private int isPaid;
    @SerializedName("LoanID")

    private String loanID;

    public String getLoanID() {
        return loanID;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getEMIAmount() {
        return eMIAmount;
    }

    public int getDueDate() {
        return dueDate;
    }
}
