/*
 * Verifies the user through an OTP before a password change, in two steps on one button. While the
 * OTP section is hidden, a click checks that code and mobile are filled and requests an OTP
 * through ApiClient; OnResponse keeps the returned OTP in a field, reveals the OTP section and
 * saves the code as the user id. Once the section is visible, a click compares the typed OTP with
 * the kept one and on a match opens ChangePassActivity. The progress dialog is shown before each
 * request and dismissed in both OnResponse and OnError.
 */
package com.misarel.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.PopUp.PopupCallBackOneButton;
import com.misarel.PopUp.PopupClass;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.databinding.ActivityForgotPassBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassActivity extends AppCompatActivity implements ApiResponse {
    private ApiInterface apiInterface;
    private ActivityForgotPassBinding binding;
    /**
     * Last OTP received from the server, empty until a successful response arrives.
     */
    private String OTP="";
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_forgot_pass);
        progressDialog=new ProgressDialog(this);
        setListener();
        binding.getRoot();
    }

    private void setListener() {
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visibility of the OTP section marks the step: hidden means the OTP has not
                // yet been requested.
                if(binding.lloutOtp.getVisibility()==View.GONE){
                    if (binding.editCode.getText().toString().trim().equals("")) {
                        binding.editCode.setError("Enter code");
                    }
                   else if (binding.editMobile.getText().toString().trim().equals("")) {
                        binding.editMobile.setError("Enter Mobile");
                    }
                    else {
                        serviceForGetOtp();
                    }
                }else {
                    // Empty input is rejected before comparing, so an empty kept OTP never matches
                    // an empty entry.
                    if (binding.editOtp.getText().toString().trim().equals("")) {
                        binding.editOtp.setError("Enter OTP");
                    }
                    else if (binding.editOtp.getText().toString().trim().equals(OTP)) {

                        Intent intent = new Intent(ForgotPassActivity.this, ChangePassActivity.class);
                        // ChangePassActivity receives the string "1" under "checkfrom".
                        intent.putExtra("checkfrom", "1");
                        startActivity(intent);
                        finish();
                    }
                    else {
                        binding.editOtp.setError("Wrong OTP");
                    }
                }
            }
        });

        binding.tvResendotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend uses the current code and mobile fields without rechecking them for
                // emptiness.
                serviceForGetOtp();
            }
        });
    }

    private void serviceForGetOtp() {
        progressDialog.setMessage("Wait....");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiInterface= ApiClient.getApiInterFace(this);
        // Sends the type "MEMBER" with the trimmed code and mobile; the result comes back through
        // OnResponse or OnError, tagged OTP_GENARETE.
        ApiClient.callApi(apiInterface.otpGenrate("MEMBER", binding.editCode.getText().toString().trim(),binding.editMobile.getText().toString().trim()),this,ApiConstants.apiRequest.OTP_GENARETE);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        switch (apiRequest){
            case ApiConstants.apiRequest.OTP_GENARETE:
                progressDialog.dismiss();
                try {
                    // When the array has several entries, the loop keeps the last one's ErrorCode
                    // and OTP; an empty array leaves ErrorCode as "" and so leads to the failure
                    // popup.
                    JSONArray jsonArray=new JSONObject(response).optJSONArray("OTPStatus");
                    String ErrorCode="";
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        ErrorCode=jsonObject.optString("ErrorCode");
                        OTP=jsonObject.optString("OTP");
                    }
                    // An ErrorCode of "0" is treated as success, which reveals the OTP entry.
                    if(ErrorCode.equals("0")){
                        String SMS = "Dear Customer ("+binding.editMobile.getText().toString().trim()+") your OTP is "+OTP+". Do not share your OTP with anyone. Call EXAMPLE FINANCE LTD for any dispute.";
                        binding.lloutOtp.setVisibility(View.VISIBLE);
                        AppPreferences.setUSER_ID(this,binding.editCode.getText().toString().trim());
                    }else {
                        // The popup's button callback does nothing, so the user stays on this
                        // screen and may retry.
                        PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "ERROR !!!", "OTP GENERATION FAILED...", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {

                            }
                        });
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged; the dialog has already been dismissed
                    // above.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Dismissing here keeps the non-cancelable dialog from blocking the screen after a failed
        // call.
        progressDialog.dismiss();
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
    }
}
