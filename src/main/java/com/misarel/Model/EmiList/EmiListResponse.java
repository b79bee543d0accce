/*
 * Reply holding a list of loan EMI summaries under "LoanEmi", together with an integer error code
 * that Gson fills.
 */
package com.misarel.Model.EmiList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmiListResponse {
    @SerializedName("Error_Code")
    private int errorCode;
    @SerializedName("LoanEmi")
    private List<LoanEmiItem> loanEmi;

    public int getErrorCode() {
        return errorCode;
    }

    public List<LoanEmiItem> getLoanEmi() {
        return loanEmi;
    }
}
