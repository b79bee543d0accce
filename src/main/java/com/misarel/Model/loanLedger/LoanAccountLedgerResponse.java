/*
 * Reply for the loan ledger request, pairing a list of ledger rows with an error code and a
 * message.
 */
package com.misarel.Model.loanLedger;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanAccountLedgerResponse {
    @SerializedName("Data")
    private List<DataItem> data;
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

    public List<DataItem> getData() {
        return data;
    }
}
