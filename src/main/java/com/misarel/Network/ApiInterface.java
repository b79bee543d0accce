/*
 * Retrofit service declaring each HTTP call to the lending API and the SMS endpoint. Each method
 * returns Call<ResponseBody>, leaving the raw body for the caller to parse, for example into the
 * Model classes. Paths come from ApiConstants. Parameters travel as query strings, a form body or
 * a converter-serialized body, depending on each method's annotations.
 */
package com.misarel.Network;

import com.misarel.Model.EmiRequest;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    @GET(ApiConstants.CHECK_APP_VERSION)
    Call<ResponseBody> verssion(@QueryMap HashMap<String, String> params);

    @GET(ApiConstants.DEVICE_VERIFICATION)
    Call<ResponseBody> deviceVerification(@QueryMap HashMap<String, String> params);

    @GET(ApiConstants.UPDATE_DEVICE)
    Call<ResponseBody> updateDevice(@Query("DeviceId") String deviceId, @Query("Collector") String collector);

    @GET(ApiConstants.SEARCH_BY_PHONE)
    Call<ResponseBody> phioneSerach(@Query("MemberType") String memberType,
                                    @Query("PhoneNo") String phoneNo);

    /**
     * The map is serialized by the Retrofit instance's converter as the POST body, not put in the
     * URL.
     */
    @POST(ApiConstants.MPIN_GENARATE)
    Call<ResponseBody> generateMpin(@Body() HashMap<String, String> params);

    @GET(ApiConstants.OTP_GENARETE)
    Call<ResponseBody> otpGenrate(@Query("UserType") String userType
            , @Query("UserCode") String userCode,
                                  @Query("UserPhone") String userPhone);

    @GET(ApiConstants.CHANGE_PASDSWORD)
    Call<ResponseBody> changePass(@Query("UserType") String userType
            , @Query("UserCode") String userCode,
                                  @Query("UserNewMpin") String userNewMpin);

    @GET(ApiConstants.LOGIN_MEMEBR)
    Call<ResponseBody> memberLogin(@QueryMap HashMap<String, String> params);

    @GET(ApiConstants.LOANDETAILS)
    Call<ResponseBody> getloans();

    @GET(ApiConstants.USER_DETAILS)
    Call<ResponseBody> getuserdetails(@Query("MemberCode") String UserCode);

    @GET(ApiConstants.MEMBER_SYNOPSIS)
    Call<ResponseBody> memberSynopsis(@Query("MemberCode") String memberCode);

    @GET(ApiConstants.MEMBER_SPLITE_DETAILS)
    Call<ResponseBody> memberDetails(@Query("MemberCode") String memberCode);


    @GET(ApiConstants.ADVANCE_EMIDETAILS)
    Call<ResponseBody> getAdvanceEmi(@Query("LoanID") String LoanID, @Query("Paymentdate") String Paymentdate,
                                     @Query("IsCalculateLatefine") String IsCalculateLatefine);

    @GET(ApiConstants.LOANNAMELIST)
    Call<ResponseBody> getLoanNameList(@Query("UserType") String UserType, @Query("UserCode") String UserCode,
                                       @Query("EmiType") String EmiType);


    @GET(ApiConstants.LOAN_ACCOUNT_LEDGER)
    Call<ResponseBody> loanAccountLedger(@Query("LoanId") String LoanId, @Query("Usertype") String usertype,
                                         @Query("BranchCode") String BranchCode, @Query("EmiType") String EmiType);

    @GET(ApiConstants.LOAN_SCHEME_DETAILS)
    Call<ResponseBody> schemeDetails(@Query("SchemeId") String SchemeId);

    @POST(ApiConstants.LOAN_CALCULATE)
    Call<ResponseBody> loanCalculate(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST(ApiConstants.LOAN_REQUEST)
    Call<ResponseBody> loanRequest(@FieldMap() HashMap<String, String> params);

    @GET(ApiConstants.SEND_SMS)
    Call<ResponseBody> sendSms(@QueryMap HashMap<String, String> params);

    /**
     * Targets the same path as loanRequest but posts an EmiRequest object through the converter
     * instead of form fields.
     */
    @POST(ApiConstants.LOAN_REQUEST)
    Call<ResponseBody> insertPersonalLoan(@Body EmiRequest emiRequest);

}
