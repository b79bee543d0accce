/*
 * Lets a member set a new four-box PIN and, in one mode, checks the old PIN first. The launching
 * intent's "checkfrom" extra picks the mode: "1" hides the old-PIN row and skips its check, while
 * any other value requires the old PIN to match the one kept in AppPreferences. The submit button
 * validates the boxes locally, then serviceForChangeMPIN sends the new PIN, and the ApiResponse
 * callbacks OnResponse or OnError receive the result and close the progress dialog that call
 * opened. Three TextWatcher classes move focus from box to box as characters are typed or deleted,
 * and each hides the alert view on any edit. On success the screen moves to LoginActivity; on back
 * it moves to Profile or LoginActivity depending on the mode.
 */
package com.misarel.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.misarel.databinding.ActivityChangePassBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassActivity extends AppCompatActivity implements ApiResponse {
    private ActivityChangePassBinding binding;
    /**
     * Show/hide state for the old, re-entry and new PIN rows: 0 means the boxes are masked, 1
     * means they show plain text; each "Show"/"Hide" label toggles its own flag.
     */
    private int flagOld = 0, flagRe = 0, flagNew = 0;
    /**
     * Mode read from the intent in clickMethod; it is read again by the submit button, by the
     * success popup and by onBackPressed, so it must be set before any of those can run.
     */
    private String checkFrom = "";
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Filled from the last element of the server's "MPINStatus" array; if the array is empty they
     * keep their earlier values, which start as empty strings.
     */
    private String Errorcode = "", Status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the dialog blocks the screen until OnResponse or OnError dismisses
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Wait......");
        clickMethod();
        setListener();
        binding.getRoot();
    }

    /**
     * Sets up the mode from the intent and attaches one watcher per PIN box, one watcher class per
     * row, so that focus moves within that row and on to the next row.
     */
    private void clickMethod() {
        Intent intent = getIntent();
        // Precondition: the starting intent must carry extras with a "checkfrom" string; without
        // it getExtras() or the equals call below throws a NullPointerException.
        checkFrom = intent.getExtras().getString("checkfrom");
        // In mode "1" the old-PIN row is gone from the layout, and the submit handler also skips
        // the old-PIN check in that mode.
        if (checkFrom.equals("1")) {
            binding.lloutOldpin.setVisibility(View.GONE);

        } else {
            binding.lloutOldpin.setVisibility(View.VISIBLE);
        }


        //For Old Pin
        binding.Otp1.addTextChangedListener(new GenericTextWatcher(binding.Otp1));
        binding.Otp2.addTextChangedListener(new GenericTextWatcher(binding.Otp2));
        binding.Otp3.addTextChangedListener(new GenericTextWatcher(binding.Otp3));
        binding.Otp4.addTextChangedListener(new GenericTextWatcher(binding.Otp4));

        //For New Pin
        binding.OtpN1.addTextChangedListener(new GenericTextWatcher2(binding.OtpN1));
        binding.OtpN2.addTextChangedListener(new GenericTextWatcher2(binding.OtpN2));
        binding.OtpN3.addTextChangedListener(new GenericTextWatcher2(binding.OtpN3));
        binding.OtpN4.addTextChangedListener(new GenericTextWatcher2(binding.OtpN4));

        //For Re Pin
        binding.OtpRN1.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN1));
        binding.OtpRN2.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN2));
        binding.OtpRN3.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN3));
        binding.OtpRN4.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN4));


    }

    /**
     * Wires the three Show/Hide labels and the submit button; the label handlers only change how
     * the text is drawn, never the text itself.
     */
    private void setListener() {
        binding.tvShowold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HideReturnsTransformationMethod draws the characters as typed, while
                // PasswordTransformationMethod masks them, so this branch reveals the old PIN and
                // the other branch masks it again.
                if (flagOld == 0) {
                    flagOld = 1;
                    binding.Otp1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvShowold.setText("Hide");
                } else {
                    flagOld = 0;
                    binding.Otp1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvShowold.setText("Show");
                }
            }
        });

        binding.tvShownew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as for the old PIN, applied to the four new-PIN boxes and their own
                // flag.
                if (flagNew == 0) {
                    flagNew = 1;
                    binding.OtpN1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpN2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpN3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpN4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvShownew.setText("Hide");
                } else {
                    flagNew = 0;
                    binding.OtpN1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpN2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpN3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpN4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvShownew.setText("Show");
                }
            }
        });

        binding.tvShowRE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle again for the re-entry boxes, driven by flagRe.
                if (flagRe == 0) {
                    flagRe = 1;
                    binding.OtpRN1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpRN2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpRN3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpRN4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvShowRE.setText("Hide");
                } else {
                    flagRe = 0;
                    binding.OtpRN1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpRN2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpRN3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpRN4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvShowRE.setText("Show");
                }
            }
        });

        // Submit validates in order: boxes filled, then old PIN (mode other than "1"), then new
        // PIN equal to its re-entry; only when every check passes does it call
        // serviceForChangeMPIN, otherwise it shows a one-button popup whose callback does nothing,
        // leaving the user on this screen.
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkFrom.equals("1")) {
                    // Filled is judged on trimmed text, but the PIN strings below join the raw,
                    // untrimmed box contents.
                    if (!binding.OtpN1.getText().toString().trim().equals("") & !binding.OtpN2.getText().toString().trim().equals("") &
                            !binding.OtpN3.getText().toString().trim().equals("") & !binding.OtpN4.getText().toString().trim().equals("")) {

                        String newPin = binding.OtpN1.getText().toString() + binding.OtpN2.getText().toString() + binding.OtpN3.getText().toString() + binding.OtpN4.getText().toString();
                        // The re-entry boxes get no emptiness check of their own; a blank one is
                        // caught only through the equality test below.
                        String newPinRE = binding.OtpRN1.getText().toString() + binding.OtpRN2.getText().toString() + binding.OtpRN3.getText().toString() + binding.OtpRN4.getText().toString();
                        // Each PIN is the four boxes joined in order, for example boxes
                        // "1","2","3","4" give "1234", so the two entries must agree box for box.
                        if (newPin.equals(newPinRE)) {
                            serviceForChangeMPIN();
                        } else {
                            PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", "ERROR !!!"
                                    , "NEW PIN DIDN'T MATCH, PLEASE TRY AGAIN... ", "", new PopupCallBackOneButton() {
                                        @Override
                                        public void onFirstButtonClick() {

                                        }
                                    });
                        }
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", ""
                                , "PLEASE ENTER PIN ", "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {

                                    }
                                });
                    }
                } else {
                    // Mode other than "1": the old PIN must be complete before anything else is
                    // checked.
                    if (!binding.Otp1.getText().toString().trim().equals("") & !binding.Otp2.getText().toString().trim().equals("") &
                            !binding.Otp3.getText().toString().trim().equals("") & !binding.Otp4.getText().toString().trim().equals("")) {
                        String pin = binding.Otp1.getText().toString() + binding.Otp2.getText().toString() + binding.Otp3.getText().toString() + binding.Otp4.getText().toString();
                        // The old PIN is compared with the value stored on the device, with no
                        // network call; a mismatch shows "OLD PIN DIDN'T MATCH".
                        if (AppPreferences.getUSER_pass(ChangePassActivity.this).equals(pin)) {
                            if (!binding.OtpN1.getText().toString().trim().equals("") & !binding.OtpN2.getText().toString().trim().equals("") &
                                    !binding.OtpN3.getText().toString().trim().equals("") & !binding.OtpN4.getText().toString().trim().equals("")) {
                                // From here on the checks repeat the mode "1" path: new PIN
                                // filled, then equal to its re-entry.
                                String newN = binding.OtpN1.getText().toString() + binding.OtpN2.getText().toString() + binding.OtpN3.getText().toString() + binding.OtpN4.getText().toString();
                                String newRN = binding.OtpRN1.getText().toString() + binding.OtpRN2.getText().toString() + binding.OtpRN3.getText().toString() + binding.OtpRN4.getText().toString();
                                if (newN.equals(newRN)) {
                                    serviceForChangeMPIN();
                                } else {
                                    PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", "ERROR !!!"
                                            , "NEW PIN DIDN'T MATCH, PLEASE TRY AGAIN...", "", new PopupCallBackOneButton() {
                                                @Override
                                                public void onFirstButtonClick() {

                                                }
                                            });
                                }
                            } else {
                                PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", ""
                                        , "PLEASE ENTER PIN  ", "", new PopupCallBackOneButton() {
                                            @Override
                                            public void onFirstButtonClick() {

                                            }
                                        });
                            }

                        } else {
                            PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", "Error !!!"
                                    , "OLD PIN DIDN'T MATCH", "", new PopupCallBackOneButton() {
                                        @Override
                                        public void onFirstButtonClick() {

                                        }
                                    });
                        }
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", ""
                                , "PLEASE ENTER PIN  ", "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {

                                    }
                                });
                    }
                }

            }
        });
    }

    /**
     * Opens the blocking dialog and sends the change request; the reply comes back through
     * OnResponse or OnError with the CHANGE_PASDSWORD request code.
     */
    private void serviceForChangeMPIN() {
        progressDialog.show();
        apiInterface = ApiClient.getApiInterFace(this);
        // Sends the fixed string "MEMBER", the stored user id and the new PIN rebuilt from the
        // OtpN boxes at call time, not a value saved during validation.
        ApiClient.callApi(apiInterface.changePass("MEMBER", AppPreferences.getUSER_ID(ChangePassActivity.this),
                binding.OtpN1.getText().toString() + binding.OtpN2.getText().toString() + binding.OtpN3.getText().toString() + binding.OtpN4.getText().toString()
        ), this, ApiConstants.apiRequest.CHANGE_PASDSWORD);
    }

    @Override
    public void OnResponse(String output, int request_code) {
        // Only CHANGE_PASDSWORD replies are handled; any other request code is ignored and leaves
        // the dialog as it is.
        switch (request_code) {
            case ApiConstants.apiRequest.CHANGE_PASDSWORD:
                // Dismissed before parsing so that the dialog closes even when the JSON is
                // malformed and the catch block runs.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    // Expects a reply shaped like
                    // {"MPINStatus":[{"Status":"...","Errorcode":"..."}]}; a missing key throws
                    // JSONException, while a missing field inside an element becomes an empty
                    // string through optString.
                    JSONArray ary = jsonObject.getJSONArray("MPINStatus");
                    for (int i = 0; i < ary.length(); i++) {
                        JSONObject js = ary.getJSONObject(i);
                        Status = js.optString("Status");
                        Errorcode = js.optString("Errorcode");
                    }
                    // An Errorcode of "0" counts as success; Status, the server's own text,
                    // becomes the popup message.
                    if (Errorcode.equals("0")) {

                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", "SUCCESS !!!"
                                , Status, "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {
                                        // In mode "0" the new PIN is saved locally so that later
                                        // old-PIN checks compare against it; in every other mode
                                        // nothing is stored and only the move to LoginActivity
                                        // happens.
                                        if (checkFrom.equals("0")) {
                                            String misba = binding.OtpN1.getText().toString() + binding.OtpN2.getText().toString() + binding.OtpN3.getText().toString() + binding.OtpN4.getText().toString();
                                            AppPreferences.setUSER_pass(ChangePassActivity.this, misba);
                                            Intent intent = new Intent(ChangePassActivity.this, LoginActivity.class);
                                            startActivity(intent);
                                            // finish() removes this screen from the back stack, so
                                            // back from the login screen does not return here.
                                            finish();
                                        } else {
                                            Intent intent = new Intent(ChangePassActivity.this, LoginActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                });


                    } else {
                        // Any nonzero or empty Errorcode shows this generic message, and the user
                        // stays on the screen with the boxes as entered.
                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this, "OK", ""
                                , "PLEASE ENTER PIN", "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {

                                    }
                                });
                    }

                } catch (JSONException e) {
                    // Malformed replies are logged and shown as a short toast; the dialog is
                    // already closed at this point.
                    e.printStackTrace();
                    Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void OnError(String output, int request_code) {
        // Shows the error text passed in by the API layer and closes the dialog so the screen can
        // be used again.
        Toast.makeText(this, output, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }

    //For Old Pin
    public class GenericTextWatcher implements TextWatcher {
        /**
         * The EditText this watcher is attached to; its id picks the switch branch, so one class
         * serves all four old-PIN boxes.
         */
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any edit clears a visible alert.
            binding.alert.setVisibility(View.GONE);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Typing one character moves focus forward and clearing a box moves it back; for
            // example "7" typed in Otp2 gives length 1 and focuses Otp3, and deleting it gives
            // length 0 and focuses Otp1.
            switch (view.getId()) {

                // The first box has no previous box, so only the forward move applies.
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
                // The last old-PIN box hands focus to the first new-PIN box, so the three rows
                // behave as one chain.
                case R.id.Otp4:
                    if (text.length() == 1)
                        binding.OtpN1.requestFocus();
                    if (text.length() == 0)
                        binding.Otp3.requestFocus();
                    break;
            }
        }
    }

    //For New Pin
    public class GenericTextWatcher2 implements TextWatcher {
        /**
         * Same role as in GenericTextWatcher, for the new-PIN boxes.
         */
        private View view;

        private GenericTextWatcher2(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // As in the old-PIN watcher, editing any new-PIN box clears the alert.
            binding.alert.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Same forward/back focus rule as for the old PIN, over OtpN1 to OtpN4.
            switch (view.getId()) {
                case R.id.OtpN1:
                    if (text.length() == 1)
                        binding.OtpN2.requestFocus();
                    break;
                case R.id.OtpN2:
                    if (text.length() == 1)
                        binding.OtpN3.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpN1.requestFocus();

                    break;
                case R.id.OtpN3:
                    if (text.length() == 1)
                        binding.OtpN4.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpN2.requestFocus();

                    break;
                // The last new-PIN box hands focus on to the first re-entry box.
                case R.id.OtpN4:
                    if (text.length() == 1)
                        binding.OtpRN1.requestFocus();
                    if (text.length() == 0)
                        binding.OtpN3.requestFocus();
                    break;
            }
        }
    }

    //For Re Pin
    public class GenericTextWatcher3 implements TextWatcher {
        /**
         * Same role again, for the re-entry boxes.
         */
        private View view;

        private GenericTextWatcher3(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Editing a re-entry box also clears the alert.
            binding.alert.setVisibility(View.GONE);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Same rule for the re-entry row, which ends the chain.
            switch (view.getId()) {
                case R.id.OtpRN1:
                    if (text.length() == 1)
                        binding.OtpRN2.requestFocus();
                    break;
                case R.id.OtpRN2:
                    if (text.length() == 1)
                        binding.OtpRN3.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpRN1.requestFocus();

                    break;
                case R.id.OtpRN3:
                    if (text.length() == 1)
                        binding.OtpRN4.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpRN2.requestFocus();

                    break;
                // The final box of the chain has no next box, so it only moves focus back when
                // cleared.
                case R.id.OtpRN4:
                    if (text.length() == 0)
                        binding.OtpRN3.requestFocus();
                    break;
            }
        }
    }

    /**
     * Back also opens a screen: Profile in mode "0", LoginActivity in any other mode, and finish()
     * closes this screen either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (checkFrom.equals("0")) {
            Intent intent = new Intent(ChangePassActivity.this, Profile.class);
            startActivity(intent);
            finish();

        } else {
            Intent intent = new Intent(ChangePassActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
