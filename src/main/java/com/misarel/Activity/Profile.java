/*
 * Shows the logged-in member's profile. onCreate puts up a blocking progress dialog and requests
 * the member's details using the user id kept in AppPreferences. ApiClient then calls back
 * OnResponse or OnError on this activity, and both close the dialog. A good reply fills the text
 * fields from the first member record and loads the photo with Glide.
 */
package com.misarel.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.databinding.ActivityProfileBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class Profile extends AppCompatActivity implements ApiResponse {
    private  ActivityProfileBinding binding;
    private ApiInterface apiInterface;
    private ProgressDialog mProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dialog cannot be cancelled, so the screen stays blocked until one of the two
        // callbacks dismisses it; it is shown before the request is sent.
        mProgressDialog = new ProgressDialog(Profile.this);
        mProgressDialog.setMessage("Fatching Data.....");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        clickMethod();
        serviceUserDetails();
    }

    private void clickMethod() {
        binding.back.setOnClickListener(view ->{
            onBackPressed();});
    }

    private void serviceUserDetails() {
        apiInterface= ApiClient.getApiInterFace(Profile.this);
        Call<ResponseBody> userdetails=apiInterface.getuserdetails(AppPreferences.getUSER_ID(Profile.this));
        // USER_DETAILS tags the reply, but this is the screen's only request, so OnResponse
        // ignores the tag.
        ApiClient.callApi(userdetails,Profile.this,ApiConstants.apiRequest.USER_DETAILS);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        mProgressDialog.dismiss();
        try {
            // The member is the first entry of the "Data" array, the reply LoanRequest reads too; a
            // reply without one throws JSONException here, leaving every field blank after the
            // dialog is gone, with a message.
            JSONObject data = new JSONObject(response).getJSONArray("Data").getJSONObject(0);
            // optString yields an empty string for a missing key, so an absent field shows blank
            // instead of failing the parse.
            binding.userName.setText(data.optString("MemberName"));
            binding.userId.setText(data.optString("MemberNo"));
            binding.email.setText(data.optString("email"));
            binding.aadhar.setText(data.optString("AADHARNO"));
            binding.address.setText(data.optString("Address"));
            binding.phone.setText(data.optString("Phone"));
            binding.pan.setText(data.optString("PAN"));
            // StringPics is appended to a fixed host to form the photo address. The person
            // drawable shows until the image loads, and skipMemoryCache bypasses Glide's memory
            // cache.
            Glide
                    .with(Profile.this)
                    .load("https://borrower-portal.example"+data.optString("StringPics"))
                    .apply(new RequestOptions().placeholder(R.drawable.person).skipMemoryCache(true))
                    .into(binding.userLogo);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(Profile.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        mProgressDialog.dismiss();
        // Concatenating with an empty string shows a null message as the text "null".
        Toast.makeText(Profile.this, ""+errorResponse, Toast.LENGTH_SHORT).show();

    }
}
