/*
 * Decides where the user goes after the launch screen. After a two-second pause on a background
 * thread it checks the app version with the server. If the version is accepted, it asks for the
 * device registered to the stored user and compares it with this device's ANDROID_ID. On a match,
 * the biometric state and the stored fingerprint count choose between FingerPrint (extra "finger"
 * 1 or 0) and LoginActivity; any other outcome opens LoginActivity. Replies reach OnResponse
 * tagged by request, and a connectivity receiver is registered for the activity's lifetime.
 */
package com.misarel.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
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
import com.misarel.databinding.SplashActivityBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SplashActivity extends AppCompatActivity implements ApiResponse {
    private SplashActivityBinding binding;
    private Thread timerThread;
    /**
     * Only cehckFinger sets this: true when biometrics can authenticate. goNext turns it into
     * "finger" 1, otherwise 0.
     */
    private Boolean check=false;//for finger print sensor
    private BroadcastReceiver mNetworkReceiver;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        // The receiver is registered just below and unregistered in onDestroy.
        mNetworkReceiver = new NetworkChangeReceiver();
        //To check the connectivity of internet
        registerNetworkBroadcastForNougat();

        //To change Status Bar Color
        Window window = getWindow();
        // The window draws its own status bar background, made transparent, with the layout
        // running underneath so the splash fills the screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //Threading code
        timerThread = new Thread() {
            public void run() {
                try {
                    synchronized (this) {
                        // wait() on the thread's own monitor gives a 2000 ms pause; the interrupt from
                        // onDestroy ends it early, and the version check is then skipped.
                        long _splashTime = 2000;//Here enter custom time for delay in Thread class
                        wait(_splashTime);
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                } finally {
                    // The finally block runs whether the wait timed out or was interrupted. The
                    // check is posted to the UI thread, where popups and activity launches belong,
                    // and isDestroyed is what stops it after onDestroy.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDestroyed()) {
                                serviceForVersionCheck();
                            }
                        }
                    });
                }
            }
        };
        timerThread.start();
    }

    private void serviceForVersionCheck() {
        // Without a connection no request is made; the popup's Ok button finishes this activity.
        if (MkUtility.checkConnectivity(SplashActivity.this)) {
            apiInterface = ApiClient.getApiInterFace(SplashActivity.this);
            HashMap<String, String> jsonObject = new HashMap<String, String>();
            // The version sent is fixed in code; the server's Error_Code decides whether it is
            // still accepted.
            jsonObject.put("AppVersion", "1.0.0.1");
            jsonObject.put("UserType", "MEMBER");
            Call<ResponseBody> responseBodyCall = apiInterface.verssion(jsonObject);
            ApiClient.callApi(responseBodyCall, SplashActivity.this, ApiConstants.apiRequest.CHECK_APP_VERSION);
        }
        else {
            PopupClass.showPopUpWithTitleMessageOneButton(SplashActivity.this, "Ok", "", "Sorry, No Internet connection found, Please check your network connection", "", new PopupCallBackOneButton() {
                @Override
                public void onFirstButtonClick() {
                    finish();
                }
            });
        }
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        Log.e("RESPONSE",response);
        // The two replies name the code differently: Error_Code for the version check and
        // ErrorCode for device verification. A JSONException in either is only logged, so the
        // splash stays on screen.
        switch (apiRequest) {
            case ApiConstants.apiRequest.CHECK_APP_VERSION:
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Version accepted: the device check (request 2) decides between login and
                    // the quick login.
                    if (jsonObject.getInt("Error_Code") == 0) {
                        deviceCheck();
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(SplashActivity.this, "OK", "", "THIS IS OLDER APP VERSION", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                                finish();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case ApiConstants.apiRequest.DEVICE_VERIFICATION:
                Log.e("RES",response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("ErrorCode") == 0) {
                        // Only the first DevileInfo entry is used. Its deviceid must equal this
                        // device's ANDROID_ID exactly to take the biometric path.
                        JSONArray jsonArray = jsonObject.getJSONArray("DevileInfo");
                        JSONObject data = jsonArray.getJSONObject(0);
                        if (data.optString("deviceid").contentEquals(Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID))) {

                            cehckFinger();
                        } else {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Failures of either request only show a message; nothing navigates, so the splash
        // remains.
        Toast.makeText(SplashActivity.this, errorResponse, Toast.LENGTH_SHORT).show();
    }

    private void deviceCheck() {
        if (MkUtility.checkConnectivity(SplashActivity.this)) {
            HashMap<String, String> jsonObject = new HashMap<String, String>();
            // The stored user id and the MEMBER type identify whose registered device is fetched.
            jsonObject.put("userCode", AppPreferences.getUSER_ID(SplashActivity.this));
            jsonObject.put("userType", "MEMBER");
            apiInterface = ApiClient.getApiInterFace(SplashActivity.this);
            Call<ResponseBody> call = apiInterface.deviceVerification(jsonObject);
            ApiClient.callApi(call, SplashActivity.this, ApiConstants.apiRequest.DEVICE_VERIFICATION);
        } else {
            PopupClass.showPopUpWithTitleMessageOneButton(SplashActivity.this, "Ok", "", "Sorry, No Internet connection found, Please check your network connection", "", new PopupCallBackOneButton() {
                @Override
                public void onFirstButtonClick() {
                    finish();
                }
            });
        }
    }

    private void cehckFinger() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // If biometrics are usable, check is set and goNext runs; with none enrolled, check is
        // cleared and goNext also runs. With no hardware, or hardware unavailable, the fingerprint
        // count is skipped: a logged-in user goes to FingerPrint with finger 0, anyone else to
        // login.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                check = true;
                goNext();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                if (AppPreferences.getUserLoginStatus(SplashActivity.this)) {
                    Intent intent = new Intent(SplashActivity.this, FingerPrint.class);
                    intent.putExtra("finger", 0);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                if (AppPreferences.getUserLoginStatus(SplashActivity.this)) {
                    Intent intent = new Intent(SplashActivity.this, FingerPrint.class);
                    intent.putExtra("finger", 0);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                check = false;
                goNext();
                break;
        }
    }

    private void goNext() {
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        try {
            // getEnrolledFingerprints is looked up and called by reflection; its result is cast to
            // List and only its size is used.
            Method method = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints");
            Object list = method.invoke(fingerprintManager);
            // A user not marked as logged in always goes to login, whatever the biometric state.
            if (AppPreferences.getUserLoginStatus(SplashActivity.this)) {
                // Enrolled fingerprints changed since login: force a fresh login
                if (AppPreferences.getFingCount(SplashActivity.this) != ((List) list).size()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                } else {
                    // FingerPrint receives finger 1 when biometrics can authenticate, and 0 when
                    // none are enrolled.
                    if (check) {
                        Intent intent = new Intent(SplashActivity.this, FingerPrint.class);
                        intent.putExtra("finger", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, FingerPrint.class);
                        intent.putExtra("finger", 0);
                        startActivity(intent);
                        finish();
                    }
                }
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void registerNetworkBroadcastForNougat() {
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Interrupting stops a splash wait that has not yet finished before the receiver is
        // released.
        timerThread.interrupt();
        unregisterNetworkChanges();
    }

    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets onDestroy finish.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
