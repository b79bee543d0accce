/*
 * Runs the member login screen: it reads a user code and a 4-digit MPIN, posts them through
 * ApiClient, and handles the reply in OnResponse, which both the login and SMS requests reach by
 * their request id. A successful reply saves the profile in AppPreferences. One user name then
 * goes straight to MainActivity through setFingcount; any other user with a 10-character phone
 * number goes through the SMS permission check, is sent an OTP message and is taken to
 * OtpCheckActivity. The OTP is drawn once in onCreate, and phone must be set by OnResponse before
 * checkAndRequestPermissions or onRequestPermissionsResult reads it. A connectivity receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.misarel.Activity;

import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.RECEIVE_SMS;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiInterface;
import com.misarel.Network.ApiResponse;
import com.misarel.PopUp.PopupCallBackOneButton;
import com.misarel.PopUp.PopupClass;
import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.Utlity.MkUtility;
import com.misarel.Utlity.NetworkChangeReceiver;
import com.misarel.databinding.LoginActivityBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginActivity extends AppCompatActivity implements ApiResponse {
    private LoginActivityBinding binding;


    /**
     * flag drives the MPIN visibility toggle: at 0 the next tap masks the digits and sets 1, and
     * at 1 the next tap shows them and sets 0.
     */
    private int flag = 0, flag1 = 0;
    private String user_input_code, user_input_password, phone;
    private ApiInterface apiInterface;
    private BroadcastReceiver mNetworkReceiver;
    private SimpleDateFormat format;
    /**
     * Set to 1 when the logged-in user code is already among the codes saved in MySharedPref, so
     * it is not appended twice.
     */
    private int checkID = 0;
    /**
     * With min and max, onCreate draws nextInt(6889), which is 0..6888, and adds 1111, so the OTP
     * always lies in 1111..7999 and has four digits.
     */
    private static final int min = 1111;
    private static final int max = 7999;
    private boolean status = false;
    /**
     * Drawn once per activity instance, so both SMS paths and the extras for OtpCheckActivity
     * carry the same code.
     */
    private int OTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        mNetworkReceiver = new NetworkChangeReceiver();
        // listen for connectivity changes
        registerNetworkBroadcastForNougat();

        clickMethod();

        OTP = new SecureRandom().nextInt(max - min + 1) + min;
        // Lifts every StrictMode thread check for the main thread, so work started on it is not
        // flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.
                Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        // Used only for the last-login stamp: M gives the month without padding, hh a 12-hour
        // clock value, and z the zone name.
        format = new SimpleDateFormat("dd-M-yyyy hh:mm:ss z");


    }

    private void clickMethod() {
        binding.forgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgotPassActivity.class);
                startActivity(intent);
                // finish removes the login screen, so Back from ForgotPassActivity does not return
                // here.
                finish();
            }
        });

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a 4-character MPIN reaches checkingLogin; any other length just shows the
                // wrong-password text and sends no request.
                if (binding.etMpin.getText().toString().length() == 4) {
                    checkingLogin(LoginActivity.this);
                } else {
                    binding.txtWrongpass.setVisibility(View.VISIBLE);
                }
            }
        });

        // The register screen opens without finish, so Back returns to this login screen.
        binding.register.setOnClickListener(m -> startActivity(new Intent(this, OneTimeRegistration.class)));

        binding.hideShow.setOnClickListener(m -> {
            if (flag == 0) {
                flag = 1;
                binding.etMpin.setTransformationMethod(new PasswordTransformationMethod());
                // Moves the cursor back to the end after the transformation is swapped, so typing
                // continues after the last digit.
                binding.etMpin.setSelection(binding.etMpin.getText().length());
                binding.hideShow.setImageResource(R.drawable.eye_open);

            } else {
                flag = 0;
                binding.etMpin.setTransformationMethod(null);
                binding.etMpin.setSelection(binding.etMpin.getText().length());
                binding.hideShow.setImageResource(R.drawable.eye_off);

            }
        });

        binding.etMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hides the keyboard once the fourth digit is typed, the same length the login
                // button requires.
                if (editable.length() == 4) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.ll.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh Animator is loaded for each view because setTarget gives an animator one target;
        // reusing the first would move the animation off iv.
        Animator set = AnimatorInflater.loadAnimator(this,R.animator.flip_anim);
        set.setTarget(binding.iv);
        set.start();
        set = AnimatorInflater.loadAnimator(this,R.animator.flip_anim);
        set.setTarget(binding.uv);
        set.start();
    }

    //connect with api and give response
    private void checkingLogin(Context context) {
        // Both fields are trimmed here, while the login button checks the length of the untrimmed
        // MPIN.
        user_input_code = binding.etUserId.getText().toString().trim();
        user_input_password = binding.etMpin.getText().toString().trim();
        if (user_input_code.isEmpty()) {
            Toast.makeText(this, "Plz. put the User Code", Toast.LENGTH_LONG).show();
        } else if (user_input_password.isEmpty()) {
            Toast.makeText(this, "Plz. put the password", Toast.LENGTH_LONG).show();
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            HashMap<String, String> params = new HashMap<>();
            params.put("MemberType", "MEMBER");
            params.put("MemberCode", user_input_code);
            params.put("MPIN", user_input_password);

            apiInterface = ApiClient.getApiInterFace(this);
            Call<ResponseBody> login = apiInterface.memberLogin(params);
            // The reply comes back through OnResponse, or OnError on failure, with LOGIN_MEMEBR as
            // its request id.
            ApiClient.callApi(login, this, ApiConstants.apiRequest.LOGIN_MEMEBR);

        }
    }


    /**
     * Clears the shared list, then adds READ_SMS and RECEIVE_SMS if they are not granted. When
     * RECEIVE_SMS is already granted, it opens OtpCheckActivity, sends the OTP message and
     * finishes, whatever the READ_SMS state is. A request for any missing permission follows, and
     * status is true only when both are granted.
     */
    public void checkAndRequestPermissions(Activity context) {
        // The list is static and shared by every instance, so leftovers from an earlier check must
        // go first.
        listPermissionsNeeded.clear();
        int storagePermission = ContextCompat.checkSelfPermission(context, READ_SMS);
        int LocPermission = ContextCompat.checkSelfPermission(context, RECEIVE_SMS);
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_SMS);
        }
        if (LocPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(RECEIVE_SMS);
        } else {
            Intent login_intent = new Intent(LoginActivity.this, OtpCheckActivity.class);
            login_intent.putExtra("number", phone);
            login_intent.putExtra("otp", String.valueOf(OTP));
            startActivity(login_intent);
            String templateMsg = "Dear Customer (" + AppPreferences.getUserName(LoginActivity.this) + ") your OTP is "
                    + OTP + ". Do not share your OTP with anyone. Call EXAMPLE FINANCE CO for any dispute.";
            // The send is tagged SEND_SMS, so its reply reaches the SEND_SMS case of OnResponse
            // and shows a toast.
            MkUtility.sendSMS(this, this, ApiConstants.apiRequest.SEND_SMS, "5550100000", "2582555522", templateMsg, AppPreferences.getUSER_pass(this));
            finish();
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // The user's answer arrives in onRequestPermissionsResult with code 101.
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            status = false;

        } else {
            status = true;

        }
    }

    //taking the response from the hit api
    @Override
    public void OnResponse(String response, int apiRequest) {
        // The same callback serves both requests, so the request id decides which reply is being
        // parsed.
        switch (apiRequest) {
            case ApiConstants.apiRequest.LOGIN_MEMEBR:
                binding.progressBar.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray and getInt throw JSONException when Data or IsSuccess is
                    // missing, and the catch below turns that into a toast.
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    // Each entry in Data is handled on its own, so a second successful entry
                    // overwrites the preferences saved for the first.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        if (object.getInt("IsSuccess") == 1) {
                            AppPreferences.setUserBranchCode(this, object.optString("GlobalBCode"));
                            AppPreferences.setUserBranchName(this, object.optString("GlobalBranchName"));
                            AppPreferences.setUSER_ID(this, object.optString("GlobalUserCode"));
                            AppPreferences.setUserPic(this, object.optString("Pics"));
                            AppPreferences.setUserName(this, object.optString("GlobalUserName"));
                            AppPreferences.setUserType(this, object.optString("UserType"));
                            AppPreferences.setCashLimit(this, object.optString("CashLimit"));
                            AppPreferences.setChequeLimit(this, object.optString("ChequeLimit"));
                            // The MPIN stored here is the one the user typed, not a value from the
                            // reply.
                            AppPreferences.setUSER_pass(this, user_input_password);
                            AppPreferences.setUserMob(this,object.optString("PhoneNo"));
                            AppPreferences.setaCode(this,object.optString("GlobalACode"));
                            AppPreferences.setaName(this,object.optString("GlobalAName"));
                            AppPreferences.setCompanyMob(this,object.optString("CompanyNumber"));

                            AppPreferences.setLastLoginDate(this, format.format(new Date()));

                            Log.e("896437545", object.optString("PhoneNo"));

                            // A user name of exactly "TES" skips the OTP step and goes through
                            // setFingcount to MainActivity.
                            if (object.optString("GlobalUserName").contentEquals("TES")) {
                                AppPreferences.setUserLoginStatus(this, true);
                                setFingcount();
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_in);

                            } else {
                                // The OTP path needs a phone number of exactly 10 characters; any
                                // other length shows a popup whose button finishes the activity.
                                if (object.optString("PhoneNo").length() == 10) {
                                    phone = object.optString("PhoneNo");
                                    checkAndRequestPermissions(this);
                                } else {
                                    PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "MOBILE NUMBER NEEDED!!",
                                            "PLEASE REGISTER FIRST..", "",
                                            new PopupCallBackOneButton() {
                                                @Override
                                                public void onFirstButtonClick() {
                                                    finish();
                                                }
                                            });
                                }

                                // Saved user codes sit under keys "0", "1", "2" and so on, so the
                                // scan checks keys 0 to size-1 and a new code goes under key size.
                                // For example, with codes under "0" and "1" the size is 2, and a
                                // new code is stored under "2".
                                SharedPreferences pppreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                                if (pppreferences.getAll().size() > 0) {
                                    for (int j = 0; j < pppreferences.getAll().size(); j++) {
                                        if (user_input_code.equals(pppreferences.getString(String.valueOf(j), null))) {
                                            checkID = 1;
                                            break;
                                        } else {
                                            checkID = 0;
                                        }
                                    }
                                    if (checkID == 0) {
                                        SharedPreferences.Editor myEdit = pppreferences.edit();
                                        myEdit.putString(String.valueOf(pppreferences.getAll().size()), user_input_code);
                                        myEdit.apply();
                                    }
                                } else {
                                    SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                                    SharedPreferences.Editor myEdit = sharedPreferences.edit();
                                    myEdit.putString(String.valueOf(0), user_input_code);
                                    myEdit.apply();
                                }
                            }
                        } else {
                            // An entry with IsSuccess other than 1 shows the wrong-password text
                            // and leaves the stored preferences unchanged.
                            binding.txtWrongpass.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                }
                break;

            case ApiConstants.apiRequest.SEND_SMS:
                Toast.makeText(this, "MESSAGE SEND", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Runs for a failed login or SMS call alike, so the spinner is hidden even when it was not
        // showing.
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, errorResponse, Toast.LENGTH_LONG).show();
    }


    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;

    /**
     * Static, so it is shared by every LoginActivity instance and cleared at the start of each
     * check.
     */
    public static List<String> listPermissionsNeeded = new ArrayList<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first granted result under request code 101 sends the OTP and opens
        // OtpCheckActivity, and the break stops a second send. For example, results of DENIED then
        // GRANTED still go ahead at i = 1.
        for (int i = 0; i < grantResults.length; i++) {
            if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                String templateMsg = "Dear Customer (" + AppPreferences.getUserName(LoginActivity.this) + ") your OTP is "
                        + OTP + ". Do not share your OTP with anyone. Call EXAMPLE FINANCE CO for any dispute.";
                MkUtility.sendSMS(this, this, ApiConstants.apiRequest.SEND_SMS, "5550100000", "52555555", templateMsg, AppPreferences.getUSER_pass(this));

                Intent login_intent = new Intent(LoginActivity.this, OtpCheckActivity.class);
                login_intent.putExtra("number", phone);
                login_intent.putExtra("otp", String.valueOf(OTP));
                startActivity(login_intent);
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_in);
                break;
            }
        }

    }

    /**
     * Each of the four handled canAuthenticate outcomes opens MainActivity with open set to 11.
     * Only BIOMETRIC_SUCCESS also stores the enrolled fingerprint count, found through reflection,
     * in AppPreferences. If the reflective call throws, the trace is printed and no navigation
     * happens; a result outside these four cases also leaves the screen open.
     */
    private void setFingcount() {
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        BiometricManager biometricManager = BiometricManager.from(this);
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Intent login_inte2 = new Intent(LoginActivity.this, MainActivity.class);
                login_inte2.putExtra("open", 11);
                startActivity(login_inte2);
                finish();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Intent login_inte4 = new Intent(LoginActivity.this, MainActivity.class);
                login_inte4.putExtra("open", 11);
                startActivity(login_inte4);
                finish();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Intent login_inte3 = new Intent(LoginActivity.this, MainActivity.class);
                login_inte3.putExtra("open", 11);
                startActivity(login_inte3);
                finish();
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                try {
                    // getDeclaredMethod looks up getEnrolledFingerprints by name on
                    // FingerprintManager, and the returned List is counted without reading its
                    // elements.
                    Method method = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints");

                    List fingerprints = (List) method.invoke(fingerprintManager);
                    AppPreferences.setFingCount(this, fingerprints.size());

                    Intent login_inte = new Intent(LoginActivity.this, MainActivity.class);
                    login_inte.putExtra("open", 11);
                    startActivity(login_inte);
                    finish();

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * broadcast receiver to register network connectivity
     */
    private void registerNetworkBroadcastForNougat() {
        // Listens for the CONNECTIVITY_ACTION broadcast, and onDestroy removes the receiver
        // through unregisterNetworkChanges.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * app will unregister current installed receiver
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * this will unregister network broadcast receiver
     */
    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; here it is caught and printed, so onDestroy still completes.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
