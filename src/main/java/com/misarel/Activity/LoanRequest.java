/*
 * Screen where a member requests a loan under a scheme whose id arrives as the "scmId" intent
 * extra. onCreate starts two requests, member details and scheme details. Both replies come back
 * through OnResponse, routed by request code: they fill the labels, keep member fields for later,
 * and set the ranges of the amount and term sliders. Next checks the input, swaps to the second
 * page and asks the server for the EMI and fees. Submit gathers every field and both guarantors
 * into one request and shows the server's verdict in a dialog. backCount records which page is
 * visible, and both the back button and system back read it.
 */
package com.misarel.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.Dailog.CustomDailog;
import com.misarel.Dailog.DailogInterface;
import com.misarel.Model.EmiRequest;
import com.misarel.Model.GuarrantorDetails;
import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.PopUp.PopupCallBackOneButton;
import com.misarel.PopUp.PopupClass;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.Utlity.MkUtility;
import com.misarel.databinding.LoanRequestActivityBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Receives every network reply through ApiResponse, passing itself as the callback to
 * ApiClient.callApi and telling requests apart by their ApiConstants.apiRequest code.
 */
public class LoanRequest extends AppCompatActivity implements ApiResponse {
    private LoanRequestActivityBinding binding;
    /**
     * Fetched again from ApiClient before each call rather than once per screen.
     */
    private ApiInterface apiInterface;
    /**
     * The member fields stay null until the member details reply sets them, so loanRequestionApi
     * swaps null for "". schmId is copied from the "scmId" intent extra in defaultSet.
     */
    private String memberDob, age, PAN, Gender, PIN, state, schmId;
    private ProgressDialog mProgressDialog;
    private List<Float> loanTermList = new ArrayList<>();
    /**
     * 0 means the first page (LoanListContenair2) is shown and 1 means the calculation page
     * (LoanListContenair3) is shown; Next sets it to 1 and back resets it to 0.
     */
    private int backCount = 0;
    /**
     * Slider value as text without ".0", e.g. 12.0 becomes "12"; it is taken once when the
     * listeners are wired, before the scheme reply resets the slider.
     */
    String termText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoanRequestActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new ProgressDialog(this);
        memberDetailsApi();
        defaultSet();
        clickMethod();
    }

    /**
     * Wires the back, Next, Submit and guarantor-tab views.
     */
    private void clickMethod() {
        termText = String.valueOf(binding.slider.getValue()).replace(".0", "");

        // Same two-page logic as onBackPressed: on page 0 the screen closes, on page 1 it returns
        // to page 0.
        binding.back.setOnClickListener(view -> {
            switch (backCount) {
                case 0: {
                    finish();
                }
                break;
                case 1: {
                    backCount = 0;
                    binding.LoanListContenair2.setVisibility(View.VISIBLE);
                    binding.LoanListContenair3.setVisibility(View.GONE);
                }
                break;

            }
        });

        // Only checkInput guards the page swap; the calculation request goes out with the slider
        // values as float strings, e.g. "24.0" and "50000.0", which serviceForCalculateEmi cleans
        // up.
        binding.NextCalculation.setOnClickListener(view -> {
            if (MkUtility.checkConnectivity(LoanRequest.this)) {
                if (checkInput() == true) {
                    backCount = 1;
                    binding.LoanListContenair2.setVisibility(View.GONE);
                    binding.LoanListContenair3.setVisibility(View.VISIBLE);
                    serviceForCalculateEmi(String.valueOf(binding.slider.getValue()), String.valueOf(binding.maxMinLoanAmount.getValue()));
                }
            } else {
                // The popup's callback is empty, so dismissing it just leaves the user on the same
                // page.
                PopupClass.showPopUpWithTitleMessageOneButton(
                        LoanRequest.this,
                        "OK",
                        "",
                        "SORRY!!INTERNET CONNECTION NEEDED",
                        "",
                        new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {

                            }
                        }
                );
            }
        });


        // Submit runs only when online and when checkInputLoanReq passes, which includes the
        // amount bounds.
        binding.btnLoanRequisition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MkUtility.checkConnectivity(LoanRequest.this)) {
                    if (checkInputLoanReq() == true) {
                        loanRequestionApi();
                    }
                } else {
                    PopupClass.showPopUpWithTitleMessageOneButton(
                            LoanRequest.this,
                            "OK",
                            "",
                            "Sorry!!Internet Connection needed",
                            "",
                            new PopupCallBackOneButton() {
                                @Override
                                public void onFirstButtonClick() {

                                }
                            }
                    );
                }
            }
        });


        // The two tabs only toggle which guarantor panel is visible and which tab is highlighted;
        // loanRequestionApi reads the fields of both panels whichever tab is selected.
        binding.tv1stGren.setBackgroundColor(getResources().getColor(R.color.thirdMain));
        binding.tv1stGren.setOnClickListener(view -> {
            binding.tv2ndGren.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tv1stGren.setBackgroundColor(getResources().getColor(R.color.thirdMain));
            binding.llGerenter1.setVisibility(View.VISIBLE);
            binding.llGerenter2.setVisibility(View.GONE);
        });

        binding.tv2ndGren.setOnClickListener(view -> {
            binding.tv1stGren.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tv2ndGren.setBackgroundColor(getResources().getColor(R.color.thirdMain));
            binding.llGerenter2.setVisibility(View.VISIBLE);
            binding.llGerenter1.setVisibility(View.GONE);
        });

    }

    /**
     * Reads the "scmId" extra, starts the scheme details request, and fills the branch and
     * collector labels from AppPreferences and the date label from MkUtility.
     */
    private void defaultSet() {
        schmId = getIntent().getStringExtra("scmId");
        loanSchemeDetails(getIntent().getStringExtra("scmId"));
        binding.tvBranchCode.setText(AppPreferences.getUserBranchCode(this));
        binding.tvBranchName.setText(AppPreferences.getUserBranchName(this));
        binding.tvCollectorCode.setText(AppPreferences.getaCode(this));
        binding.tvCollectorName.setText(AppPreferences.getaName(this));
        binding.date.setText(MkUtility.DisplayMonthDate());
    }

    /**
     * The reply lands in OnResponse under LOAN_SCHEME_DETAILS; a failure reaches OnError, which
     * has no branch for this code.
     */
    private void loanSchemeDetails(String scId) {
        apiInterface = ApiClient.getApiInterFace(this);
        Call<ResponseBody> schemeDetails = apiInterface.schemeDetails(scId);
        ApiClient.callApi(schemeDetails, this, ApiConstants.apiRequest.LOAN_SCHEME_DETAILS);
    }

    /**
     * Looks up the member by the stored user id; the reply fills the member labels and fields.
     */
    private void memberDetailsApi() {
        apiInterface = ApiClient.getApiInterFace(this);
        Call<ResponseBody> memberDetails = apiInterface.memberDetails(AppPreferences.getUSER_ID(this));
        ApiClient.callApi(memberDetails, this, ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS);
    }

    /**
     * Mode, ROI and interest mode are read from labels that the scheme reply fills, so they hold
     * layout text until that reply arrives. Term "24.0" becomes "24"; amount "50000.0" is stripped
     * to 5E+4 and printed as "50000", and a float string like "1.0E7" becomes "10000000".
     */
    private void serviceForCalculateEmi(String trm, String amt) {
        HashMap<String, String> cal = new HashMap<>();
        cal.put("SchemeId", getIntent().getStringExtra("scmId"));
        cal.put("Term", trm.replace(".0", "").trim().toString());
        cal.put("Mode", binding.mode.getText().toString());
        cal.put("Roi", binding.tvRoi.getText().toString());
        cal.put("InterestMode", binding.interestType.getText().toString());
        // The amount is sent in plain digits, without the float's trailing ".0" or exponent.
        cal.put("Amount", new BigDecimal(amt).stripTrailingZeros().toPlainString());
        apiInterface = ApiClient.getApiInterFace(this);
        ApiClient.callApi(apiInterface.loanCalculate(cal), this, ApiConstants.apiRequest.LOAN_CALCULATE);
    }

    /**
     * The progress dialog is modal and not cancelable; only the LOAN_REQUEST branch of OnResponse
     * or of OnError closes it.
     */
    private void loanRequestionApi() {
        mProgressDialog.setMessage("Loan request...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // Branch id, collector code, creator, updater and offer acknowledgement all come from the
        // same user id preference.
        String branId = AppPreferences.getUSER_ID(this);
        String cCode = AppPreferences.getUSER_ID(this);
        String dispocedate = MkUtility.setCurrentDate();
        String branchCode = AppPreferences.getUserBranchCode(this);
        // Local copies shadow the fields so that a missing member reply sends "" instead of null.
        String memberDob = this.memberDob != null ? this.memberDob : "";
        String age = this.age != null ? this.age : "";
        String memberFatherName = binding.tvFatherName.getText().toString().trim();
        String memberAddressl = binding.tvAddress.getText().toString().trim();
        String memberPin = PIN != null ? PIN : "";
        String memberMobileNo = AppPreferences.getUserMob(this);
        String memberGender = Gender != null ? Gender : "";
        String memberPAN = PAN != null ? PAN : "";
        String schemeId = schmId != null ? schmId : "";
        // Term is cleaned of ".0" here, but amt is sent as the raw float string, e.g. "50000.0".
        String term = String.valueOf(binding.slider.getValue()).replace(".0", "");
        String mode = binding.mode.getText().toString();
        String amt = String.valueOf(binding.maxMinLoanAmount.getValue());
        String ROI = binding.tvRoi.getText().toString();
        // EMI and the four fee values are whatever text the LOAN_CALCULATE reply last put in these
        // views; if that reply has not arrived, the layout text is sent.
        String EMI = binding.emiAmount.getText().toString();
        String interestCalculation = binding.interestType.getText().toString();
        String createdById = AppPreferences.getUSER_ID(this);
        String createdByName = AppPreferences.getUserName(this);
        String updatedById = AppPreferences.getUSER_ID(this);
        String updatedByName = AppPreferences.getUserName(this);
        String processingAmt = binding.processingFees.getText().toString().trim();
        String staxAmt = binding.tvServiceAmount.getText().toString().trim();
        String legalAmt = binding.legalAmount.getText().toString().trim();
        String insuranceAmt = binding.insurenceAmount.getText().toString().trim();
        String stateName = state != null ? state : "";
        String offerAcknowledge = AppPreferences.getUSER_ID(this);

        // Empty guarantor fields are sent as empty strings; nothing here requires a guarantor.
        String gName = binding.GuarrantorName.getText().toString().trim();
        String gAddress = binding.GuarrantorAddress.getText().toString().trim();
        String passport = binding.GuarrantorPhoneno.getText().toString().trim();
        String aadhar = binding.GuarrantorAadhar.getText().toString().trim();
        String gName2 = binding.GuarrantorName2.getText().toString().trim();
        String gAddress2 = binding.GuarrantorAddress2.getText().toString().trim();
        String passport2 = binding.GuarrantorPhoneno2.getText().toString().trim();
        String aadhar2 = binding.GuarrantorAadhar2.getText().toString().trim();

        // The arguments are passed by position, so their order has to follow the constructor's
        // parameter list.
        GuarrantorDetails guarrantorDetails = new GuarrantorDetails(
                "null",
                gName,
                gAddress,
                passport,
                aadhar,
                "null",
                gName2,
                gAddress2,
                passport2,
                aadhar2
        );


        // Passed by position like the guarantor object; the literal strings, booleans and zeros
        // are fixed values sent with every request from this screen.
        EmiRequest emiRequest = new EmiRequest(
                branId,
                cCode,
                "",
                "",
                dispocedate,
                branchCode,
                "0",
                memberDob,
                age,
                memberFatherName,
                memberAddressl,
                memberPin,
                "Personal Loan",
                memberMobileNo,
                memberGender,
                memberPAN,
                schemeId,
                term,
                mode,
                amt,
                ROI,
                EMI,
                interestCalculation,
                createdById,
                createdByName,
                updatedById,
                updatedByName,
                "Entry from member app",
                processingAmt,
                staxAmt,
                legalAmt,
                insuranceAmt,
                stateName,
                false,
                "",
                "",
                "0",
                "",
                "0",
                offerAcknowledge,
                guarrantorDetails
        );

        // The reply is handled under LOAN_REQUEST in OnResponse, or in OnError if the call fails.
        apiInterface = ApiClient.getApiInterFace(LoanRequest.this);
        ApiClient.callApi(apiInterface.insertPersonalLoan(emiRequest), LoanRequest.this, ApiConstants.apiRequest.LOAN_REQUEST);
    }

    /**
     * Each branch handles one request code; a reply for any other code is ignored.
     */
    @Override
    public void OnResponse(String response, int apiRequest) {

        if (apiRequest == ApiConstants.apiRequest.LOAN_SCHEME_DETAILS) {
            Log.e("res", response);
            try {
                JSONObject object = new JSONObject(response);
                // getJSONObject throws when "Data" is missing, which skips all slider setup and
                // leaves the layout defaults in place.
                JSONObject object1 = object.getJSONObject("Data");

                binding.mode.setText(object1.optString("Mode"));
                binding.tvRoi.setText(object1.optString("MinROI"));

                // Min and max are compared as text. When they match, the slider is locked: its
                // range becomes 0 to that amount with the value at the top. For example,
                // 50000/50000 gives a range of 0 to 50000 with a value of 50000.
                if (object1.optString("MinAmount").equals(object1.optString("MaxAmount"))) {
                    binding.maxMinLoanAmount.setValueFrom(0);
                    binding.maxMinLoanAmount.setEnabled(false);
                    binding.maxMinLoanAmount.setValue(Float.parseFloat(object1.optString("MaxAmount")));
                    binding.maxMinLoanAmount.setValueTo(Float.parseFloat(object1.optString("MaxAmount")));
                } else {
                    // Otherwise the range is min to max and the value starts at the minimum, e.g.
                    // 10000 to 100000 starting at 10000.
                    binding.maxMinLoanAmount.setValueFrom(Float.parseFloat(object1.optString("MinAmount")));
                    binding.maxMinLoanAmount.setValue(Float.parseFloat(object1.optString("MinAmount")));
                    binding.maxMinLoanAmount.setValueTo(Float.parseFloat(object1.optString("MaxAmount")));
                }

                // These labels also act as the bounds that checkInputLoanReq checks the chosen
                // amount against.
                binding.tvMin.setText(object1.optString("MinAmount"));
                binding.tvMax.setText(object1.optString("MaxAmount"));

                // optString turns a JSON null into the text "null", and that case falls back to
                // FLAT.
                if (object1.optString("InterestCalculation").equals("null")) {
                    binding.interestType.setText("FLAT");
                } else binding.interestType.setText(object1.optString("InterestCalculation"));

                // Same pattern for the term: equal MinTerm and MaxTerm lock the slider at that
                // term with a range from 0. Otherwise, e.g. 12 to 36, it starts at 12 and is
                // re-enabled explicitly.
                if (object1.optString("MinTerm").equals(object1.optString("MaxTerm"))) {
                    binding.slider.setEnabled(false);
                    binding.slider.setValueFrom(0);
                    binding.slider.setValue((float) object1.optDouble("MaxTerm"));
                    binding.slider.setValueTo((float) object1.optDouble("MaxTerm"));

                } else {
                    binding.slider.setEnabled(true);
                    binding.slider.setValueFrom((float) object1.optDouble("MinTerm"));
                    binding.slider.setValue((float) object1.optDouble("MinTerm"));
                    binding.slider.setValueTo((float) object1.optDouble("MaxTerm"));

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (apiRequest == ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS) {
            Log.e("EEEEE", response);
            // The loading shimmer is hidden before parsing, so it disappears even if parsing
            // fails.
            binding.sheemarList.stopShimmer();
            binding.sheemarList.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Rows are read only when Error_Code is 0. Each row overwrites the same labels and
                // fields, so with several rows the last one wins.
                if (jsonObject.getInt("Error_Code") == 0) {
                    JSONArray array = jsonObject.getJSONArray("Data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        binding.tvMemberCode.setText(object.optString("MemberNo"));
                        binding.tvMemberName.setText(object.optString("MemberName"));
                        binding.tvFatherName.setText(object.optString("Father"));
                        binding.tvAddress.setText(object.optString("Address"));
                        memberDob = object.optString("MemberDOB");
                        age = object.optString("Age");
                        PAN = object.optString("PAN");
                        Gender = object.optString("Gender");
                        PIN = object.optString("PIN");
                        state = object.optString("State");
                    }
                }
            } catch (Exception ex) {

            }
        } else if (apiRequest == ApiConstants.apiRequest.LOAN_CALCULATE) {
            // The calculation shimmer is hidden before parsing, whatever the reply contains.
            binding.sheemrCal.stopShimmer();
            binding.sheemrCal.setVisibility(View.GONE);
            Log.e("CALCULATOR", response);
            try {
                JSONObject object = new JSONObject(response);
                JSONObject object1 = object.getJSONObject("Data");

                // The text set here is read back by loanRequestionApi as the EMI and fee amounts.
                binding.emiAmount.setText(object1.optString("calculatedEMI"));
                binding.insurenceAmount.setText(object1.optString("InsuranceAmt"));
                binding.tvServiceAmount.setText(object1.optString("StaxAmt"));
                binding.legalAmount.setText(object1.optString("LegalAmt"));
                binding.processingFees.setText(object1.optString("ProcessingAmt"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (apiRequest == ApiConstants.apiRequest.LOAN_REQUEST) {
            // The progress dialog shown in loanRequestionApi is closed as soon as any reply
            // arrives, whatever the result; OnError closes it on a network failure.
            mProgressDialog.dismiss();
            try {
                JSONObject object = new JSONObject(response);
                // optString turns a numeric 0 or the text "0" into "0", so both count as success.
                if (object.optString("Error_Code").equals("0")) {

                    String smg = object.optString("Msg");
                    // The dialog shows Msg followed by Data on a new line; getString throws when
                    // Data is missing, and the catch then skips the dialog.
                    CustomDailog.Dailog("Y", "SUCCESS!", object.optString("Msg") + "\n" + object.getString("Data"), "NEW LOAN ADDED SUCCESSFULLY.", "", "OK", this, new DailogInterface() {
                        @Override
                        public void onPositaveBtnClick() {

                        }

                        // This button opens MainActivity and finishes this screen, so back does
                        // not return to the submitted form.
                        @Override
                        public void onNagitaveBtnClick() {
                            startActivity(new Intent(LoanRequest.this, MainActivity.class));
                            finish();
                        }
                    });

                } else {
                    mProgressDialog.dismiss();
                    // onNagitaveBtnClick opens MainActivity without calling finish, so this form
                    // stays on the back stack; onPositaveBtnClick does nothing and leaves the form
                    // open for another try.
                    CustomDailog.Dailog("N", "FAILED!", "", object.optString("Msg"), "TRY AGAIN", "CANCEL", this, new DailogInterface() {
                        @Override
                        public void onPositaveBtnClick() {

                        }

                        @Override
                        public void onNagitaveBtnClick() {
                            startActivity(new Intent(LoanRequest.this, MainActivity.class));
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every error is logged. Member and calculation failures only hide their shimmer, and a failed
     * loan request closes the dialog and shows the error text.
     */
    @Override
    public void OnError(String errorResponse, int apiRequest) {
        Log.e("EEEEE", errorResponse);
        if (apiRequest == ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS) {
            binding.sheemarList.stopShimmer();
            binding.sheemarList.setVisibility(View.GONE);
        } else if (apiRequest == ApiConstants.apiRequest.LOAN_CALCULATE) {
            binding.sheemrCal.stopShimmer();
            binding.sheemrCal.setVisibility(View.GONE);
        } else if (apiRequest == ApiConstants.apiRequest.LOAN_REQUEST) {
            mProgressDialog.dismiss();
            Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Guard for Next: the member code is empty until the member details reply fills it, and the
     * date is filled in defaultSet.
     */
    private boolean checkInput() {
        if (binding.tvMemberCode.getText().toString().equals("")) {
            binding.tvMemberCode.setError("SELECT MEMBER");
            return false;
        } else if (binding.date.getText().toString().equals("")) {
            binding.date.setError("PLEASE ENTER DATE");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Guard for Submit. It checks the member code and date, then that both bound labels are
     * filled, then that the slider amount lies within them. For example, with min "10000" and max
     * "100000", a value of 5000 fails the lower bound and shows a toast.
     */
    private boolean checkInputLoanReq() {
        if (binding.tvMemberCode.getText().toString().equals("")) {
            binding.tvMemberCode.setError("");
            return false;
        } else if (binding.date.getText().toString().equals("")) {
            binding.date.setError("");
            return false;
        } else if (binding.tvMax.getText().toString().equals("") || binding.tvMin.getText().toString().equals("")) {
            Toast.makeText(this, "SELECT AMOUNT", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.maxMinLoanAmount.getValue() > Float.parseFloat(binding.tvMax.getText().toString())) {
            Toast.makeText(this, "SELECT AMOUNT", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.maxMinLoanAmount.getValue() < Float.parseFloat(binding.tvMin.getText().toString())) {
            Toast.makeText(this, "SELECT AMOUNT", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * super.onBackPressed is not called. Page 0 closes the screen through finish, and page 1 swaps
     * the containers back instead of leaving.
     */
    @Override
    public void onBackPressed() {
        switch (backCount) {
            case 0: {
                finish();
            }
            break;
            case 1: {
                backCount = 0;
                binding.LoanListContenair2.setVisibility(View.VISIBLE);
                binding.LoanListContenair3.setVisibility(View.GONE);
            }
            break;

        }
    }
}
