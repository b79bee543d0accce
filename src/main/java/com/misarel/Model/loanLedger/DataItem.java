/*
 * One row of a loan account ledger, deserialized by Gson. A row carries applicant and loan
 * identity, loan terms, and a single payment's number, date, mode and amount. Text and date fields
 * are Strings, PayAmount and PayNo are ints, and the monetary or rate fields that may arrive as
 * numbers or text are typed Object. The class has no setters, so every value comes from the JSON.
 */
package com.misarel.Model.loanLedger;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("ApplicantName")
    private String applicantName;
    @SerializedName("BName")
    private String bName;
    /**
     * Bal, EMI, Interest, LoanInterest, Principal and ROI are all Object. Gson turns a JSON number
     * into a Double, a quoted value into a String, and a JSON null into null, so readers must test
     * the type with instanceof.
     */
    @SerializedName("Bal")
    private Object bal;
    @SerializedName("EMI")
    private Object eMI;
    @SerializedName("Interest")
    private Object interest;
    @SerializedName("LoanAmount")
    private String loanAmount;
    @SerializedName("LoanDate")
    private String loanDate;
    @SerializedName("LoanID")
    private String loanID;
    @SerializedName("LoanInterest")
    private Object loanInterest;
    @SerializedName("LoanName")
    private String loanName;
    @SerializedName("MemberID")
    private String memberID;
    @SerializedName("Mode")
    private String mode;
    /**
     * An absent key leaves payAmount at 0, the same value as a real zero payment. A fractional
     * amount such as 12.5 makes Gson's int parsing fail.
     */
    @SerializedName("PayAmount")
    private int payAmount;
    @SerializedName("PayDate")
    private String payDate;
    @SerializedName("PayMode")
    private String payMode;
    @SerializedName("PayNo")
    private int payNo;
    @SerializedName("Principal")
    private Object principal;
    @SerializedName("ROI")
    private Object rOI;
    @SerializedName("Term")
    private String term;

    public Object getEMI() {
        return eMI;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public Object getLoanInterest() {
        return loanInterest;
    }

    public String getMode() {
        return mode;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getTerm() {
        return term;
    }

    public String getBName() {
        return bName;
    }

    public Object getBal() {
        return bal;
    }

    public Object getROI() {
        return rOI;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public Object getInterest() {
        return interest;
    }

    public String getLoanID() {
        return loanID;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getPayDate() {
        return payDate;
    }

    public int getPayNo() {
        return payNo;
    }

    public String getLoanName() {
        return loanName;
    }

    public Object getPrincipal() {
        return principal;
    }

    public String getLoanDate() {
        return loanDate;
    }
}
