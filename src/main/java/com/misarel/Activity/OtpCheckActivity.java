/*
 * Checks a four-digit OTP against the "otp" intent extra, then registers the device and signs the
 * user in. Digits come from four single-character boxes, or are filled in automatically when
 * AutoMassageReader passes on a matching SMS. A 30-second timer runs first, and when it ends it
 * enables the boxes and shows the submit button. A match sends the device's ANDROID_ID to
 * updateDevice. A reply with Status 1 sets the login flag, stores the enrolled fingerprint count
 * if biometrics are available, and opens MainActivity.
 */
package com.misarel.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.misarel.MassageReceiver.AutoMassageReader;
import com.misarel.MassageReceiver.MassageListner;
import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.Utlity.MkUtility;
import com.misarel.databinding.OtpCheckActivityBinding;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OtpCheckActivity extends AppCompatActivity implements MassageListner, ApiResponse {
    private OtpCheckActivityBinding binding;
    private ApiInterface apiInterface;
    private static final int OPEN_FROM_LOGIN = 10;
    /**
     * onCreate sets this to OPEN_FROM_LOGIN, and messageReceived only handles an SMS while the two
     * are equal.
     */
    private int OPEN_FROM = 0;
    private ProgressDialog mProgressDialog;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.otp_check_activity);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("SMS SENDING.....");
        mProgressDialog.setCancelable(false);
        countDownTimer();
        clickMethod();
        // Registers this activity so that incoming messages are passed to messageReceived.
        AutoMassageReader.bindListener(this);
        OPEN_FROM = OPEN_FROM_LOGIN;

    }


    private void countDownTimer() {
        // Runs for 30000 ms with a tick each 1000 ms; the reference is kept so onDestroy can
        // cancel it.
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long hour = (millisUntilFinished / 3600000) % 24;
                // Only minutes and seconds are shown. For example, 25400 ms left gives min 0 and
                // sec 25, which the "00" format turns into "00:25".
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                binding.tvTimer.setText(f.format(min) + ":" + f.format(sec));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, input is enabled, the shimmer stops and the timer text
                // is swapped for the submit button.
                binding.Otp1.setEnabled(true);
                binding.Otp2.setEnabled(true);
                binding.Otp3.setEnabled(true);
                binding.Otp4.setEnabled(true);
                binding.sheemarOtp.stopShimmer();
                binding.sheemarOtp.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.GONE);
                binding.btnClick.setVisibility(View.VISIBLE);

            }
        }.start();
    }

    private void clickMethod() {
        // Only the "number" extra is shown, after a fixed mask of six asterisks.
        binding.otpMob.setText("******" + getIntent().getStringExtra("number"));
        binding.Otp1.addTextChangedListener(new GenericTextWatcher(binding.Otp1));
        binding.Otp2.addTextChangedListener(new GenericTextWatcher(binding.Otp2));
        binding.Otp3.addTextChangedListener(new GenericTextWatcher(binding.Otp3));
        binding.Otp4.addTextChangedListener(new GenericTextWatcher(binding.Otp4));
        binding.btvisble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the checked state. Checked shows the digits in plain text with the open-eye
                // icon; unchecked masks them again with the closed-eye icon.
                if (b) {
                    binding.Otp1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_open, 0);
                } else {
                    binding.Otp1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_off, 0);
                }
            }
        });
        binding.btnClick.setOnClickListener(m ->
        {
            // Submitting needs connectivity and all four boxes filled. The four characters are
            // joined in box order and compared with the "otp" extra, so "4","8","2","1" must equal
            // "4821".
            if (MkUtility.checkConnectivity(this)) {
                if (checkMpin()) {
                    String otp = binding.Otp1.getText().toString() + binding.Otp2.getText().toString() + binding.Otp3.getText().toString() + binding.Otp4.getText().toString();
                    if (otp.equals(getIntent().getStringExtra("otp"))) {
                        binding.sheemarOtp.startShimmer();
                        binding.sheemarOtp.setVisibility(View.VISIBLE);
                        // ANDROID_ID is the device key sent to updateDevice with the stored user
                        // id.
                        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        UpdateDevice(android_id, this);

                    } else {
                        binding.alert.setVisibility(View.VISIBLE);
                        binding.alert.setText("WRONG OTP");
                        binding.alert.setTextColor(Color.RED);
                    }

                }

            }
        });
    }

    /**
     * One watcher is attached to each box. Typing a character moves focus to the next box and
     * clearing a box moves it back; Otp1 only moves forward and Otp4 only moves back.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit turns the alert back into a grey "Enter OTP", which replaces an earlier red
            // "WRONG OTP".
            binding.alert.setText("Enter OTP");
            binding.alert.setTextColor(Color.GRAY);
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {
                case R.id.Otp1:
                    if (text.length() == 1)
                        binding.Otp2.requestFocus();
                    break;
                case R.id.Otp2:
                    if (text.length() == 1)
                        binding.Otp3.requestFocus();
                    else if (text.length() == 0)
                        binding.Otp1.requestFocus();
                    break;
                case R.id.Otp3:
                    if (text.length() == 1)
                        binding.Otp4.requestFocus();
                    else if (text.length() == 0)
                        binding.Otp2.requestFocus();
                    break;
                case R.id.Otp4:
                    if (text.length() == 0)
                        binding.Otp3.requestFocus();
                    break;
            }
        }
    }

    /**
     * Checks the boxes in order and stops at the first empty one, so only that box gets the
     * highlight background and the method returns false.
     */
    private boolean checkMpin() {
        if (binding.Otp1.getText().toString().equals("")) {
            binding.Otp1.setBackgroundResource(R.drawable.main_grid_bg);
            return false;
        } else if (binding.Otp2.getText().toString().equals("")) {
            binding.Otp2.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        } else if (binding.Otp3.getText().toString().equals("")) {
            binding.Otp3.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        } else if (binding.Otp4.getText().toString().equals("")) {
            binding.Otp4.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        } else {
            return true;

        }

    }

    @Override
    public void messageReceived(String msg, String number) {
        // Acts only on senders containing the fixed text. It strips lowercase letters, then
        // uppercase letters, then spaces, commas, periods, slashes and parentheses. For example,
        // "Your OTP is 4821." becomes "4821". Other characters such as ':' or '-' remain and would
        // fill the boxes too.
        if (OPEN_FROM == OPEN_FROM_LOGIN && number.contains("KISALY")) {
            String baseNumber = msg.replaceAll("[a-z]", "");
            String newString = baseNumber.replaceAll("[A-Z]", "");
            String otp = newString.replaceAll("[ ,./()]", "");
            // Fewer than four remaining characters would make the substring calls below throw, so
            // such a message is ignored.
            if (otp.length() < 4) {
                return;
            }

            // The boxes are filled whether or not the code matches, but the device update starts
            // only when the first four characters equal the "otp" extra.
            binding.Otp1.setText(otp.substring(0, 1));
            binding.Otp2.setText(otp.substring(1, 2));
            binding.Otp3.setText(otp.substring(2, 3));
            binding.Otp4.setText(otp.substring(3, 4));
            if (otp.substring(0, 4).equals(getIntent().getStringExtra("otp"))) {
                String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                UpdateDevice(android_id, this);
            }
        }
    }

    private void UpdateDevice(String misba, Context context) {
        apiInterface = ApiClient.getApiInterFace(context);
        // misba carries the device id passed in by the caller.
        Call<ResponseBody> updateDevice = apiInterface.updateDevice(misba, AppPreferences.getUSER_ID(OtpCheckActivity.this));
        ApiClient.callApi(updateDevice, this, ApiConstants.apiRequest.UPDATE_DEVICE);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        // Stops the shimmer started on submit before reading UserDetails[0].Status. Only 1 counts
        // as success.
        binding.sheemarOtp.stopShimmer();
        binding.sheemarOtp.setVisibility(View.GONE);
        try {
            JSONObject object = new JSONObject(response);
            JSONArray jsonArray = object.getJSONArray("UserDetails");
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            if (jsonObject.getInt("Status") == 1) {
                AppPreferences.setUserLoginStatus(this, true);
                // Fingerprints are counted only when BiometricManager reports it can authenticate.
                // The count comes from getEnrolledFingerprints, looked up by reflection. If
                // reflection fails, the error is only printed and login still continues.
                if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    try {
                        Method method = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints");
                        AppPreferences.setFingCount(this, ((List) method.invoke(getSystemService(FINGERPRINT_SERVICE))).size());
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
                Intent login_intent = new Intent(this, MainActivity.class);
                startActivity(login_intent);
                finish();
            } else {
                Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A reply without the expected UserDetails structure ends here with a toast, and the
            // user stays on this screen.
            e.printStackTrace();
            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        binding.sheemarOtp.stopShimmer();
        binding.sheemarOtp.setVisibility(View.GONE);
        // The progress dialog is dismissed here along with the shimmer.
        mProgressDialog.dismiss();
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the binding's views after the
        // activity is gone.
        timer.cancel();
    }
}
