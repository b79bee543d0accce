/*
 * Loan status record parsed by Gson. It holds the scheme id, the applicant loan text, approval and
 * "Column1" ints, and amount fields typed Object that can arrive as number, string or null.
 */
package com.misarel.Model.loanStatus;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("ApplicantLoan")
    private String applicantLoan;
    @SerializedName("Column1")
    private int column1;
    @SerializedName("DueInterest")
    private Object dueInterest;
    @SerializedName("DuePrincipal")
    private Object duePrincipal;
    /**
     * An int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("IsApprove")
    private int isApprove;
    @SerializedName("LoanAmount")
    private Object loanAmount;
    @SerializedName("SchemeID")
    private String schemeID;

    public Object getLoanAmount() {
        return loanAmount;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public Object getDueInterest() {
        return dueInterest;
    }

    public Object getDuePrincipal() {
        return duePrincipal;
    }

    public String getApplicantLoan() {
        return applicantLoan;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public int getColumn1() {
        return column1;
    }
}
