/*
 * Holds every field of one request as a plain mutable bean: applicant details, scheme and
 * repayment terms, fee amounts, staff codes, a date range, requested values, a user id and a
 * nested GuarrantorDetails. Apart from isDefault and guarrantorDetails, every value is a String,
 * so amounts, rates, dates and ages are stored exactly as the caller formats them, with no parsing
 * or checks. The all-argument constructor fills each field in declaration order, and each field
 * has its own getter and setter.
 */
package com.misarel.Model;

/**
 * No no-argument constructor is declared, so creating an instance takes all forty-one values,
 * though any reference may be null.
 */
public class EmiRequest {
    /**
     * borrowerCode, loanID and formNo are separate identifiers held as text; none of them is
     * generated or checked here.
     */
    private String borrowerCode;
    private String applicantName;
    private String loanID;
    private String formNo;
    private String loanDate;
    private String bCode;
    private String prevLoan;
    /**
     * dob and age are separate strings; nothing here derives one from the other or keeps them
     * consistent.
     */
    private String dob;
    private String age;
    private String gurdian;
    private String address;
    private String pincode;
    private String loanType;
    private String phone;
    private String gender;
    private String panCard;
    private String schemeID;
    /**
     * term and mode are independent of reqTerm and reqMode below; setting one pair never updates
     * the other.
     */
    private String term;
    private String mode;
    /**
     * loanAmt, roi and emi are text, so a roi of 10.5 is kept as the string 10.5, and no emi is
     * computed from the other two.
     */
    private String loanAmt;
    private String roi;
    private String emi;
    private String interestType;
    /**
     * Arranger and collector each come as a code plus a name, and nothing keeps a code matched to
     * its name.
     */
    private String arrangerCode;
    private String arrangerName;
    private String collectorCode;
    private String collectorName;
    private String purpose;
    /**
     * The four charge amounts are kept as separate strings and are never summed in this class.
     */
    private String processingFees;
    private String gstAmt;
    private String legalAmt;
    private String insuranceAmt;
    private String state;
    /**
     * The only primitive field: unlike the others it cannot be null, and its accessors are
     * isDefault and setDefault.
     */
    private boolean isDefault;
    /**
     * fromDate and toDate are free-form strings, and no ordering between them is enforced.
     */
    private String fromDate;
    private String toDate;
    /**
     * reqAmount is stored apart from loanAmt, and neither value is checked against the other.
     */
    private String reqAmount;
    private String reqMode;
    private String reqTerm;
    private String userID;
    /**
     * Holds a reference to the caller's GuarrantorDetails, not a copy, so later changes to that
     * object show through this request.
     */
    private GuarrantorDetails guarrantorDetails;

    /**
     * Parameters follow the field declaration order exactly. Because most are Strings, swapping
     * two adjacent arguments still compiles, so callers must match positions with care.
     */
    public EmiRequest(String borrowerCode, String applicantName, String loanID, String formNo, String loanDate, String bCode, String prevLoan, String dob, String age, String gurdian, String address, String pincode, String loanType, String phone, String gender, String panCard, String schemeID, String term, String mode, String loanAmt, String roi, String emi, String interestType, String arrangerCode, String arrangerName, String collectorCode, String collectorName, String purpose, String processingFees, String gstAmt, String legalAmt, String insuranceAmt, String state, boolean isDefault, String fromDate, String toDate, String reqAmount, String reqMode, String reqTerm, String userID, GuarrantorDetails guarrantorDetails) {
        this.borrowerCode = borrowerCode;
        this.applicantName = applicantName;
        this.loanID = loanID;
        this.formNo = formNo;
        this.loanDate = loanDate;
        this.bCode = bCode;
        this.prevLoan = prevLoan;
        this.dob = dob;
        this.age = age;
        this.gurdian = gurdian;
        this.address = address;
        this.pincode = pincode;
        this.loanType = loanType;
        this.phone = phone;
        this.gender = gender;
        this.panCard = panCard;
        this.schemeID = schemeID;
        this.term = term;
        this.mode = mode;
        this.loanAmt = loanAmt;
        this.roi = roi;
        this.emi = emi;
        this.interestType = interestType;
        this.arrangerCode = arrangerCode;
        this.arrangerName = arrangerName;
        this.collectorCode = collectorCode;
        this.collectorName = collectorName;
        this.purpose = purpose;
        this.processingFees = processingFees;
        this.gstAmt = gstAmt;
        this.legalAmt = legalAmt;
        this.insuranceAmt = insuranceAmt;
        this.state = state;
        this.isDefault = isDefault;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.reqAmount = reqAmount;
        this.reqMode = reqMode;
        this.reqTerm = reqTerm;
        this.userID = userID;
        this.guarrantorDetails = guarrantorDetails;
    }

    public String getBorrowerCode() {
        return borrowerCode;
    }

    /**
     * Setters overwrite without validation, so an empty or null value replaces the previous one as
     * it is.
     */
    public void setBorrowerCode(String borrowerCode) {
        this.borrowerCode = borrowerCode;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getLoanID() {
        return loanID;
    }

    public void setLoanID(String loanID) {
        this.loanID = loanID;
    }

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public void setLoanDate(String loanDate) {
        this.loanDate = loanDate;
    }

    /**
     * The accessor name capitalises the C, while the field is bCode.
     */
    public String getBCode() {
        return bCode;
    }

    public void setBCode(String bCode) {
        this.bCode = bCode;
    }

    public String getPrevLoan() {
        return prevLoan;
    }

    public void setPrevLoan(String prevLoan) {
        this.prevLoan = prevLoan;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGurdian() {
        return gurdian;
    }

    public void setGurdian(String gurdian) {
        this.gurdian = gurdian;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPanCard() {
        return panCard;
    }

    public void setPanCard(String panCard) {
        this.panCard = panCard;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    /**
     * The accessors use upper-case ROI, while the field and constructor parameter are roi; both
     * refer to the same value.
     */
    public String getROI() {
        return roi;
    }

    public void setROI(String roi) {
        this.roi = roi;
    }

    /**
     * Same upper-case pattern as ROI: getEMI and setEMI read and write the emi field.
     */
    public String getEMI() {
        return emi;
    }

    public void setEMI(String emi) {
        this.emi = emi;
    }

    public String getInterestType() {
        return interestType;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    public String getArrangerCode() {
        return arrangerCode;
    }

    public void setArrangerCode(String arrangerCode) {
        this.arrangerCode = arrangerCode;
    }

    public String getArrangerName() {
        return arrangerName;
    }

    public void setArrangerName(String arrangerName) {
        this.arrangerName = arrangerName;
    }

    public String getCollectorCode() {
        return collectorCode;
    }

    public void setCollectorCode(String collectorCode) {
        this.collectorCode = collectorCode;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getProcessingFees() {
        return processingFees;
    }

    public void setProcessingFees(String processingFees) {
        this.processingFees = processingFees;
    }

    /**
     * The GSTAmt accessors map to the gstAmt field.
     */
    public String getGSTAmt() {
        return gstAmt;
    }

    public void setGSTAmt(String gstAmt) {
        this.gstAmt = gstAmt;
    }

    public String getLegalAmt() {
        return legalAmt;
    }

    public void setLegalAmt(String legalAmt) {
        this.legalAmt = legalAmt;
    }

    public String getInsuranceAmt() {
        return insuranceAmt;
    }

    public void setInsuranceAmt(String insuranceAmt) {
        this.insuranceAmt = insuranceAmt;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Assigns the field directly; the parameter name differs from the field, so no this qualifier
     * is needed.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    public String getReqMode() {
        return reqMode;
    }

    public void setReqMode(String reqMode) {
        this.reqMode = reqMode;
    }

    public String getReqTerm() {
        return reqTerm;
    }

    public void setReqTerm(String reqTerm) {
        this.reqTerm = reqTerm;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Returns the stored reference itself, so edits to the result change this request's guarantor
     * data.
     */
    public GuarrantorDetails getGuarrantorDetails() {
        return guarrantorDetails;
    }

    /**
     * Replaces the whole guarantor object; passing null leaves the request without guarantor
     * details.
     */
    public void setGuarrantorDetails(GuarrantorDetails guarrantorDetails) {
        this.guarrantorDetails = guarrantorDetails;
    }
}
