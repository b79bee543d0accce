/*
 * Reply listing the available loan schemes, with an integer error code.
 */
package com.misarel.Model.LoanList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanResponse {
    @SerializedName("Error_Code")
    private int errorCode;
    /**
     * The JSON key is "Data", but the field is named for schemes. It stays null when the key is
     * absent.
     */
    @SerializedName("Data")
    private List<LoanSchemeItem> loanScheme;

    public int getErrorCode() {
        return errorCode;
    }

    public List<LoanSchemeItem> getLoanScheme() {
        return loanScheme;
    }
}
