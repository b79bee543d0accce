/*
 * Central table of endpoint paths and matching request codes. Each path string feeds a Retrofit
 * annotation in ApiInterface, where compile-time constants are required. The nested apiRequest
 * codes are passed back through ApiResponse so one callback can tell which call finished. A path
 * and its code share a name, so adding an endpoint means adding both.
 */
package com.misarel.Network;

public class ApiConstants {
    //  Api Constants
public static final String APP_VERSION = "1.0.0.1";
/**
 * Retrofit resolves the relative paths in ApiInterface against a base URL, and the trailing slash
 * keeps the last segment from being dropped during resolution.
 */
public static final String BASE_URL = "https://lender.example/Api/";
public static final String BASE_URL_SMS = "https://erectasms.in/app/smsapi/";
public static final String IMAGE_URL = "http://lender.example";
public static final String CHECK_APP_VERSION = "AppMaster/GET_Config_VersionCheck";
public static final String DEVICE_VERIFICATION = "GET_deviceVerification";
public static final String UPDATE_DEVICE = "Update_DeviceId";
public static final String SEARCH_BY_PHONE = "AppMaster/GET_Regn_SearchNameByPhoneNo";
public static final String MPIN_GENARATE = "AppMaster/PUT_Regn_InsertRegn";
public static final String OTP_GENARETE = "GET_Config_Generate_OTP";
public static final String CHANGE_PASDSWORD = "PUT_Config_ChangeMpin";
public static final String LOGIN_MEMEBR = "AppMaster/GET_Login_LoginUser";
public static final String LOANDETAILS = "Loan/GET_Loan_LoadAllLoanScheme";
public static final String USER_DETAILS = "Member/Get_Member_MemberDetails";
public static final String MEMBER_SYNOPSIS = "Member/GET_Member_MemberSynopsis";
public static final String ADVANCE_EMIDETAILS= "Loan/GET_Loan_AdvanceEmiDetails";
public static final String LOANNAMELIST = "Loan/GET_Loan_LoanNameList";
public static final String LOAN_ACCOUNT_LEDGER = "Loan/GET_Loan_LoanAccountLedger";
/**
 * Same path as USER_DETAILS, so both hit one endpoint. Only the request code (15 versus 11) tells
 * their responses apart.
 */
public static final String MEMBER_SPLITE_DETAILS= "Member/Get_Member_MemberDetails";
public static final String LOAN_SCHEME_DETAILS= "Loan/GET_Loan_LoadLoanSchemeDetails";
public static final String LOAN_CALCULATE= "Loan/GET_Loan_CalculateEmi";
public static final String LOAN_REQUEST= "Loan/PUT_Loan_InsertPersonalLoan";
public static final String SEND_SMS = "index.php";


// Request Codes

    public static class apiRequest {
        public static final int CHECK_APP_VERSION = 1;
        public static final int DEVICE_VERIFICATION = 2;
        public static final int UPDATE_DEVICE = 3;
        public static final int SEARCH_BY_PHONE = 4;
        public static final int MPIN_GENARATE = 5;
        public static final int OTP_GENARETE = 6;
        public static final int CHANGE_PASDSWORD = 7;
        public static final int LOGIN_MEMEBR = 8;
        public static final int LOANDETAILS = 9;
        public static final int MEMBER_SYNOPSIS = 10;
        public static final int USER_DETAILS = 11;
        public static final int ADVANCE_EMIDETAILS = 12;
        public static final int LOANNAMELIST = 13;
        public static final int LOAN_ACCOUNT_LEDGER = 14;
        public static final int MEMBER_SPLITE_DETAILS = 15;
        public static final int LOAN_SCHEME_DETAILS = 16;
        public static final int LOAN_CALCULATE = 17;
        public static final int LOAN_REQUEST = 18;
        /**
         * Sits at 101, away from the 1 to 18 run used by the other endpoints, so its callbacks
         * cannot collide with theirs.
         */
        public static final int SEND_SMS = 101;
    }


}
