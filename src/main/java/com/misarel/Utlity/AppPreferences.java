/*
 * Keeps the user's session and profile values in one private SharedPreferences file named
 * "SharedPrefarence", so every value lives in one flat key space. Three generic pairs,
 * PutBoolean/GetBoolean, PutInteger/GetInteger and PutString/GetString, open that file on each
 * call and read or write one key. The named setters and getters only pair one of the private key
 * constants with one of those generic methods. Writes use commit, so each one finishes on the
 * calling thread before the method returns. No setter needs another to run first; a getter called
 * before its setter returns the type's default.
 */
package com.misarel.Utlity;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    /**
     * Each constant below is the stored key string for one named accessor pair; renaming a value
     * here orphans whatever was already saved under the old key.
     */
    private static final String USER_ID = "ID";
    private static final String USER_LOGIN_STATUS = "status";
    private static final String USER_TYPE = "TYPE";
    private static final String USER_PIC = "pic";
    private static final String USER_NAME = "name";
    private static final String USER_MOB = "mob";
    private static final String USER_ADDRSS = "ADDRSS";
    private static final String USER_ACCOUNT = "ACOUNT";
    private static final String USER_IFSC = "IFSC";
    private static final String USER_LOANTYPE = "LTYPE";
    private static final String USER_LOANAMOUNT = "LAMOUNT";
    /**
     * The accessors called cash limit and cheque limit read and write under these two key strings,
     * "TERM" and "ROI".
     */
    private static final String CASH_LIMIT = "TERM";
    private static final String CHEQUE_LIMIT = "ROI";
    private static final String USER_TOTALAMOUNT = "TAMNT";
    /**
     * Used only by setLastLoginDate and getLastLoginDate, so the last-login value is stored under
     * the key "lastLogin".
     */
    private static final String Booking_Month="lastLogin";
    private static final String USER_BRANCH_NAME= "BRNCH";
    private static final String USER_BRANCH_CODE= "BRNCHC";
    private static final String COMPANY_MOB ="COMmob";
    private static final String USER_OTP="OTP";
    private static final String FING_COUNT="FC";
    private static final String USER_pass="pass";
    private static final String A_CODE="ACAME";
    private static final String A_NAME="ANAME";

    /**
     * Opens the shared file fresh, writes one boolean and commits synchronously; the Context only
     * locates the file, so any Context of the app reaches the same data.
     */
    public static void PutBoolean(Context mContext, String KEY, boolean VAL) {
        SharedPreferences mainPreferences = mContext.getSharedPreferences("SharedPrefarence", mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = mainPreferences.edit();
        editor.putBoolean(KEY, VAL);
        editor.commit();
    }
    /**
     * Returns false both when the key was never written and when false was stored, so callers
     * cannot tell the two apart.
     */
    public static boolean GetBoolean(Context mContext, String KEY) {
        SharedPreferences mainPreferences = mContext.getSharedPreferences("SharedPrefarence", mContext.MODE_PRIVATE);
        return mainPreferences.getBoolean(KEY, false);
    }

    /**
     * Same write path as PutBoolean, storing an int; reading this key later through GetBoolean or
     * GetString would throw ClassCastException, since SharedPreferences keeps the stored type.
     */
    public static void PutInteger(Context mContext, String KEY, int Val) {
        SharedPreferences mainPreferences = mContext.getSharedPreferences("SharedPrefarence", mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = mainPreferences.edit();
        editor.putInt(KEY, Val);
        editor.commit();
    }
    /**
     * Missing keys read as 0, so a stored 0 and an absent value look the same.
     */
    public static int GetInteger(Context mContext, String KEY) {
        SharedPreferences mainPreferences = mContext.getSharedPreferences("SharedPrefarence", mContext.MODE_PRIVATE);
        return mainPreferences.getInt(KEY, 0);
    }
    /**
     * The value is stored under the USER_OTP key, an int, so a leading zero is lost: 0123 is
     * stored and read back as 123.
     */
    public static void setUserMPIN(Context mContext, int numberS) {
        PutInteger(mContext, AppPreferences.USER_OTP, numberS);
    }
    /**
     * Boxes the int from GetInteger, so the result is never null; 0 means unset or a stored zero.
     */
    public static Integer getUserMPIN(Context mContext) {
        return GetInteger(mContext, AppPreferences.USER_OTP);
    }
    /**
     * Kept under FING_COUNT as a plain int; the caller does any counting, and this method only
     * overwrites the stored number.
     */
    public static void setFingCount(Context mContext, int numberS) {
        PutInteger(mContext, AppPreferences.FING_COUNT, numberS);
    }
    public static Integer getFingCount(Context mContext) {
        return GetInteger(mContext, AppPreferences.FING_COUNT);
    }
    /**
     * Stored as a boolean, so before any call getUserLoginStatus reports false.
     */
    public static void setUserLoginStatus(Context mContext,boolean status) {
        PutBoolean(mContext, AppPreferences.USER_LOGIN_STATUS, status);
    }
    public static boolean getUserLoginStatus(Context mContext) {
        return  GetBoolean(mContext, AppPreferences.USER_LOGIN_STATUS);
    }

    /**
     * A null VAL is passed to putString, which removes the key, so a later GetString returns the
     * default "0".
     */
    public static void PutString(Context mContext, String KEY, String VAL) {
        SharedPreferences mainPreferences = mContext.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mainPreferences.edit();
        editor.putString(KEY, VAL);
        editor.commit();
    }
    /**
     * Missing keys read as the string "0", not null or empty; callers that test for absence must
     * compare against "0", and a genuinely stored "0" cannot be told apart.
     */
    public static String GetString(Context mContext, String KEY) {
        SharedPreferences mainPreferences = mContext.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        return mainPreferences.getString(KEY, "0");
    }
    public static void setUserAddrss(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_ADDRSS, numberS);
    }
    public static String getUserAddrss(Context mContext) {
        return GetString(mContext, AppPreferences.USER_ADDRSS);
    }
    public static void setUserPic(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_PIC, numberS);
    }
    public static String getUserPic(Context mContext) {
        return GetString(mContext, AppPreferences.USER_PIC);
    }
    public static void setUserName(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_NAME, numberS);
    }
    public static String getUserName(Context mContext) {
        return GetString(mContext, AppPreferences.USER_NAME);
    }
    public static void setUserMob(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_MOB, numberS);
    }
    public static String getUserMob(Context mContext) {
        return GetString(mContext, AppPreferences.USER_MOB);
    }
    public static void setaName(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.A_NAME, numberS);
    }
    public static String getaName(Context mContext) {
        return GetString(mContext, AppPreferences.A_NAME);
    }
    /**
     * Saved as an ordinary string entry in the same file as every other value here.
     */
    public static void setUSER_pass(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_pass, numberS);
    }
    public static String getUSER_pass(Context mContext) {
        return GetString(mContext, AppPreferences.USER_pass);
    }
    public static void setaCode(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.A_CODE, numberS);
    }
    public static String getaCode(Context mContext) {
        return GetString(mContext, AppPreferences.A_CODE);
    }
    public static void setCompanyMob(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.COMPANY_MOB, numberS);
    }
    public static String getCompanyMob(Context mContext) {
        return GetString(mContext, AppPreferences.COMPANY_MOB);
    }
    /**
     * Like every string getter here, getUSER_ID returns "0" until a value is set.
     */
    public static void setUSER_ID(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_ID, numberS);
    }
    public static String getUSER_ID(Context mContext) {
        return GetString(mContext, AppPreferences.USER_ID);
    }
    public static void setUserType(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_TYPE, numberS);
    }
    public static String getUserType(Context mContext) {
        return GetString(mContext, AppPreferences.USER_TYPE);
    }
    public static void setUserAccount(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_ACCOUNT, numberS);
    }
    public static String getUserAccount(Context mContext) { return GetString(mContext, AppPreferences.USER_ACCOUNT); }
    /**
     * The sponsor value is stored under the USER_IFSC key, so setUserSponsor and getUserSponsor
     * share that one entry.
     */
    public static void setUserSponsor(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_IFSC, numberS);
    }
    public static String getUserSponsor(Context mContext) {
        return GetString(mContext, AppPreferences.USER_IFSC);
    }

    public static void setUserLoantype(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_LOANTYPE, numberS);
    }
    public static String getUserLoantype(Context mContext) {
        return GetString(mContext, AppPreferences.USER_LOANTYPE);
    }

    /**
     * Amounts and limits are kept as strings, so callers parse them; before any set, the getter
     * yields "0", which parses as zero.
     */
    public static void setUserLoanamount(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_LOANAMOUNT, numberS);
    }
    public static String getUserLoanamount(Context mContext) { return GetString(mContext, AppPreferences.USER_LOANAMOUNT); }

    /**
     * Stored under the key "TERM" (CASH_LIMIT), which no other method here touches.
     */
    public static void setCashLimit(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.CASH_LIMIT, numberS);
    }
    public static String getCashLimit(Context mContext) { return GetString(mContext, AppPreferences.CASH_LIMIT); }

    public static void setChequeLimit(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.CHEQUE_LIMIT, numberS);
    }
    public static String getChequeLimit(Context mContext) { return GetString(mContext, AppPreferences.CHEQUE_LIMIT); }
    /**
     * Like the other amount fields, this holds whatever text the caller passes, with no numeric
     * check.
     */
    public static void setUserTotalamount(Context mContext, String numberS) {
        PutString(mContext, AppPreferences.USER_TOTALAMOUNT, numberS);
    }
    public static String getUserTotalamount(Context mContext) { return GetString(mContext, AppPreferences.USER_TOTALAMOUNT); }
    /**
     * Any date string is stored as given; no format is enforced, and reading before a write yields
     * "0".
     */
    public static void setLastLoginDate(Context mContext, String LlginDt) {
        PutString(mContext, AppPreferences.Booking_Month, LlginDt);
    }
    public static String getLastLoginDate(Context mContext) {
        return GetString(mContext, AppPreferences.Booking_Month);
    }
    public static void setUserBranchName(Context mContext, String LlginDt) {
        PutString(mContext, AppPreferences.USER_BRANCH_NAME, LlginDt);
    }
    public static String getUserBranchName(Context mContext) {
        return GetString(mContext, AppPreferences.USER_BRANCH_NAME);
    }
    /**
     * Branch code and branch name are independent keys; setting one leaves the other unchanged.
     */
    public static void setUserBranchCode(Context mContext, String LlginDt) {
        PutString(mContext, AppPreferences.USER_BRANCH_CODE, LlginDt);
    }
    public static String getUserBranchCode(Context mContext) {
        return GetString(mContext, AppPreferences.USER_BRANCH_CODE);
    }
}
