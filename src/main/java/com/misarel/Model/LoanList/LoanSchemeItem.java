/*
 * One loan scheme entry from the scheme list. The JSON keys "Mode", "LoanTableNo" and "LoanName"
 * are renamed here to payMode, schemeId and schemeName.
 */
package com.misarel.Model.LoanList;

import com.google.gson.annotations.SerializedName;

public class LoanSchemeItem {
    @SerializedName("Mode")
    private String payMode;

    @SerializedName("LoanTableNo")
    private String schemeId;

    @SerializedName("LoanName")
    private String schemeName;

    public String getPayMode() {
        return payMode;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }
}
