/*
 * Runs first-time PIN setup on one screen in two phases. The register button first looks the
 * member up by mobile number. A successful reply fills in name and code and makes the PIN layout
 * visible, and that visibility switches the same button to its second phase, which checks the two
 * four-box PIN entries and sends them. Both requests report back through OnResponse or OnError
 * with a request code, and each of those dismisses the shared progress dialog.
 */
package com.misarel.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.misarel.databinding.ActivityRegistrationBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class OneTimeRegistration extends AppCompatActivity implements ApiResponse {
    private ActivityRegistrationBinding binding;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Eight single-digit boxes in focus order: slots 0 to 3 hold the PIN and slots 4 to 7 hold its
     * repeat.
     */
    private EditText[] pins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        progressDialog = new ProgressDialog(this);
        // Not cancellable, so the screen stays blocked until a reply or an error dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Wait......");
        pins = new EditText[]{binding.editOneMpin, binding.editTwoMpin, binding.editThreeMpin, binding.editFourMpin,
                binding.editOneRpin, binding.editTwoRpin, binding.editThreeRpin, binding.editFourRpin};
        setListener();
    }

    private void setListener() {
        // Each pin box moves on to the next once its digit is typed
        for (int i = 0; i < pins.length - 1; i++) {
            // The loop stops one short of the end, so the last repeat box has no watcher, and the
            // fourth PIN box hands focus straight to the first repeat box.
            EditText next = pins[i + 1];
            pins[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Focus moves only at a length of exactly one, so deleting back to empty
                    // leaves focus where it is.
                    if (editable.length() == 1)
                        next.requestFocus();
                }
            });
        }

        binding.btnRegister.setOnClickListener(view -> {
            // GONE means no lookup has succeeded yet; once OnResponse makes the layout visible,
            // taps validate the PINs instead.
            if (binding.liMpinLayout.getVisibility() == View.GONE) {
                if (binding.editMobile.getText().toString().trim().equals("")) {
                    binding.editMobile.setError("Enter Mobile");
                } else {
                    serviceForSearch();
                }
            } else {
                String mpin = pin(0), rpin = pin(4);
                // For example, PIN boxes 1,2,3,4 with repeat boxes 1,2,4,3 pass this length check
                // but fail the match, which shows the mismatch popup.
                if (mpin.length() != 4) {
                    showPopup("", "PLEASE ENTER PIN", null);
                } else if (!mpin.equals(rpin)) {
                    showPopup("ERROR !!!", "PIN DIDN'T MATCH, PLEASE TRY AGAIN...", null);
                } else {
                    serviceForGenerateMpin(mpin);
                }
            }
        });

        binding.tvLogin.setOnClickListener(view -> goLogin());
    }

    /**
     * Joins the trimmed text of four boxes starting at from, and empty boxes add nothing: boxes
     * holding 1, 2, empty, 4 yield "124", of length 3, which the caller rejects.
     */
    private String pin(int from) {
        String pin = "";
        for (int i = from; i < from + 4; i++) {
            pin += pins[i].getText().toString().trim();
        }
        return pin;
    }

    private void serviceForSearch() {
        progressDialog.show();
        apiInterface = ApiClient.getApiInterFace(this);
        ApiClient.callApi(apiInterface.phioneSerach("MEMBER", binding.editMobile.getText().toString().trim()), this, ApiConstants.apiRequest.SEARCH_BY_PHONE);
    }

    private void serviceForGenerateMpin(String mpin) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("MemberType", "MEMBER");
        // The member code comes from the field that a successful phone search filled in.
        params.put("MemberCode", binding.editCode.getText().toString().trim());
        params.put("PhoneNo", binding.editMobile.getText().toString().trim());
        params.put("MPIN", mpin);
        apiInterface = ApiClient.getApiInterFace(this);
        ApiClient.callApi(apiInterface.generateMpin(params), this, ApiConstants.apiRequest.MPIN_GENARATE);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        progressDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing Error_Code defaults to 1 and so counts as failure; only an explicit 0
            // counts as success.
            boolean ok = jsonObject.optInt("Error_Code", 1) == 0;
            switch (apiRequest) {
                case ApiConstants.apiRequest.SEARCH_BY_PHONE:
                    if (ok) {
                        // Takes the first member in Data. A missing or empty array throws
                        // JSONException, which is caught below, so the dialog is dismissed and the
                        // PIN layout stays hidden.
                        JSONObject member = jsonObject.getJSONArray("Data").getJSONObject(0);
                        binding.editName.setText(member.optString("MemberName"));
                        binding.editCode.setText(member.optString("MemberCode"));
                        binding.liMpinLayout.setVisibility(View.VISIBLE);
                    } else {
                        showPopup("ERROR !!!", jsonObject.optString("Msg"), null);
                    }
                    break;
                case ApiConstants.apiRequest.MPIN_GENARATE:
                    if (ok) {
                        showPopup("SUCCESS !!!", jsonObject.optString("Msg"), this::goLogin);
                    } else {
                        showPopup("ERROR !!!", jsonObject.optString("Msg"), null);
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnError(String output, int apiRequest) {
        // Dismissing here as well means the spinner goes away whether the request succeeded or
        // failed.
        progressDialog.dismiss();
        Toast.makeText(this, output, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a one-button popup with no result line. An empty title hides the title row, and a null
     * then makes OK only close the popup; goLogin passed as then leaves for login.
     */
    private void showPopup(String title, String message, Runnable then) {
        PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", title, message, "", new PopupCallBackOneButton() {
            @Override
            public void onFirstButtonClick() {
                if (then != null)
                    then.run();
            }
        });
    }

    private void goLogin() {
        // finish removes this screen, so Back from login does not return to registration.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
