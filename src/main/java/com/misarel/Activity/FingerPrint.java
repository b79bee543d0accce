/*
 * A quick-unlock screen for a user the app already knows, offering biometric authentication or a
 * four-digit MPIN typed on an on-screen keypad. onCreate wires the keypad, which fills the
 * single-digit boxes Otp1 to Otp4 in order; writing the fourth digit calls checkMpin, which
 * compares the joined digits with the password stored in AppPreferences. A preference counter
 * under WRONG_MPINS records consecutive misses and is reset by a correct MPIN or a biometric
 * success; the fifth miss clears the login status and sends the user to LoginActivity. Destination
 * picks the "open" extra passed to MainActivity.
 */
package com.misarel.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misarel.R;
import com.misarel.Utlity.AppPreferences;
import com.misarel.databinding.ActivityFingerPrintBinding;

import java.util.concurrent.Executor;

public class FingerPrint extends AppCompatActivity {
    ActivityFingerPrintBinding binding;
    /**
     * Holds the "finger" extra of the launching intent, 0 when the extra is absent.
     */
    int fing=0;
    /**
     * Selects the "open" extra checkMpin hands to MainActivity; it starts at 0 and the close
     * button sets it back to 0, which maps to 11.
     */
    int Destination=0;
    /**
     * Preference key under which the count of consecutive wrong MPINs is persisted, so the count
     * survives leaving and reopening this screen.
     */
    private static final String WRONG_MPINS="wrongMpin";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finger_print);

// Make status bar transparent
        Window window = getWindow();
        // Drawing the system bar background while clearing the translucent flag lets the
        // transparent color apply; the fullscreen layout flag places content behind the status
        // bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


// Handle button click
        binding.btLogin.setOnClickListener(v -> {
            binding.llBTN.setVisibility(View.GONE);
            binding.lyKey.setVisibility(View.VISIBLE);
            binding.lyLogin.setVisibility(View.GONE);
            binding.btFinger.setVisibility(View.GONE);
            binding.desc.setVisibility(View.GONE);
        });
        // Same switch to the keypad as the login button, so both entry points lead to the same
        // MPIN check.
        binding.btBalInq.setOnClickListener(v -> {
            binding.llBTN.setVisibility(View.GONE);
            binding.lyKey.setVisibility(View.VISIBLE);
            binding.lyLogin.setVisibility(View.GONE);
            binding.btFinger.setVisibility(View.GONE);
            binding.desc.setVisibility(View.GONE);
        });
        // Tapping any digit box also reveals the keypad, but llBTN is left as it is.
        binding.Otp1.setOnClickListener(v -> {
            binding.lyLogin.setVisibility(View.GONE);
            binding.lyKey.setVisibility(View.VISIBLE);
            binding.btFinger.setVisibility(View.GONE);
            binding.desc.setVisibility(View.GONE);
        });
        binding.Otp2.setOnClickListener(v -> {
            binding.btFinger.setVisibility(View.GONE);
            binding.desc.setVisibility(View.GONE);
            binding.lyLogin.setVisibility(View.GONE);
            binding.lyKey.setVisibility(View.VISIBLE);
        });
        binding.Otp3.setOnClickListener(v -> {
            binding.btFinger.setVisibility(View.GONE);
            binding.desc.setVisibility(View.GONE);
            binding.lyLogin.setVisibility(View.GONE);
            binding.lyKey.setVisibility(View.VISIBLE);
        });
        binding.Otp4.setOnClickListener(v -> {
            binding.btFinger.setVisibility(View.GONE);
            binding.desc.setVisibility(View.GONE);
            binding.lyLogin.setVisibility(View.GONE);
            binding.lyKey.setVisibility(View.VISIBLE);
        });
        // Returns to the fingerprint view and resets Destination, so the next correct MPIN opens
        // MainActivity with open=11; typed digits are kept.
        binding.btclose.setOnClickListener(v -> {
            binding.btFinger.setVisibility(View.VISIBLE);
            binding.desc.setVisibility(View.VISIBLE);
            binding.lyLogin.setVisibility(View.VISIBLE);
            binding.lyKey.setVisibility(View.GONE);
            Destination=0;
        });
        // Hides the wrong-MPIN alert and clears only the rightmost filled box, e.g. boxes
        // "7","2","","" become "7","","",""; with all boxes empty nothing changes.
        binding.btdelete.setOnClickListener(v -> {
            binding.alert.setVisibility(View.INVISIBLE);
            if (binding.Otp4.getText().length()>0) {
                binding.Otp4.setText("");
            }
            else if (binding.Otp3.getText().length()>0) {
                binding.Otp3.setText("");
            }
            else if (binding.Otp2.getText().length()>0) {
                binding.Otp2.setText("");
            }
            else if (binding.Otp1.getText().length()>0) {
                binding.Otp1.setText("");
            }
        });
        // Each digit key writes its digit into the first empty box, e.g. Otp1="4" and Otp2 empty,
        // pressing 1 sets Otp2="1" and returns without checking. Only writing the fourth box
        // triggers checkMpin, so a shorter entry is never compared. When all four boxes are
        // already filled, as after a miss since checkMpin does not clear them, the pressed digit
        // is dropped and the same four digits are checked again.
        binding.bt1.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("1");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("1");
                    }
                } else {
                    binding.Otp2.setText("1");
                }
            } else {
                binding.Otp1.setText("1");
            }
        });
        // Same first-empty-box rule as key 1, writing "2".
        binding.bt2.setOnClickListener(v ->{ if (binding.Otp1.getText().length()>0) {
            if (binding.Otp2.getText().length()>0) {
                if (binding.Otp3.getText().length()>0) {
                    if (binding.Otp4.getText().length()>0) {
                        checkMpin();
                    } else {
                        binding.Otp4.setText("2");
                        checkMpin();
                    }
                } else {
                    binding.Otp3.setText("2");
                }
            } else {
                binding.Otp2.setText("2");
            }
        } else {
            binding.Otp1.setText("2");
        }
        });
        binding.bt3.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("3");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("3");
                    }
                } else {
                    binding.Otp2.setText("3");
                }
            } else {
                binding.Otp1.setText("3");
            }
        });
        // Same rule as key 1, writing "4"; checkMpin runs only from the fourth box.
        binding.bt4.setOnClickListener(v -> {
                    if (binding.Otp1.getText().length()>0) {
                        if (binding.Otp2.getText().length()>0) {
                            if (binding.Otp3.getText().length()>0) {
                                if (binding.Otp4.getText().length()>0) {
                                    checkMpin();
                                } else {
                                    binding.Otp4.setText("4");
                                    checkMpin();
                                }
                            } else {
                                binding.Otp3.setText("4");
                            }
                        } else {
                            binding.Otp2.setText("4");
                        }
                    } else {
                        binding.Otp1.setText("4");
                    }
                }
        );
        binding.bt5.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("5");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("5");
                    }
                } else {
                    binding.Otp2.setText("5");
                }
            } else {
                binding.Otp1.setText("5");
            }
        });
        binding.bt6.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("6");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("6");
                    }
                } else {
                    binding.Otp2.setText("6");
                }
            } else {
                binding.Otp1.setText("6");
            }
        });
        binding.bt7.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("7");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("7");
                    }
                } else {
                    binding.Otp2.setText("7");
                }
            } else {
                binding.Otp1.setText("7");
            }
        });
        binding.bt8.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("8");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("8");
                    }
                } else {
                    binding.Otp2.setText("8");
                }
            } else {
                binding.Otp1.setText("8");
            }
        });
        binding.bt9.setOnClickListener(v -> {
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("9");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("9");
                    }
                } else {
                    binding.Otp2.setText("9");
                }
            } else {
                binding.Otp1.setText("9");
            }
        });
        // The zero key follows the same rule, so "0" is accepted in any position, e.g.
        // "0","0","0","0".
        binding.bt0.setOnClickListener(v ->{
            if (binding.Otp1.getText().length()>0) {
                if (binding.Otp2.getText().length()>0) {
                    if (binding.Otp3.getText().length()>0) {
                        if (binding.Otp4.getText().length()>0) {
                            checkMpin();
                        } else {
                            binding.Otp4.setText("0");
                            checkMpin();
                        }
                    } else {
                        binding.Otp3.setText("0");
                    }
                } else {
                    binding.Otp2.setText("0");
                }
            } else {
                binding.Otp1.setText("0");
            }
        });

        // getIntExtra falls back to 0 when the intent carries no "finger" extra.
        fing=getIntent().getIntExtra("finger",0);
        // Greets the user with the name stored in AppPreferences.
        binding.tvName.setText("Hi, "+ AppPreferences.getUserName(this));


        // Forgot MPIN opens ForgotPassActivity without finishing this screen, so back returns
        // here.
        binding.btforgot.setOnClickListener(v -> startActivity(new Intent(this, ForgotPassActivity.class)));

        // The main executor makes the callbacks below run on the UI thread, where they may start
        // activities and finish this one.
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Errors, including the user pressing the negative button, only delegate to super;
                // the screen stays open so the user can retry through btFinger or switch to the
                // keypad.
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // A biometric success also clears earlier MPIN misses, so they do not carry into a
                // later session; MainActivity is started without any "open" extra, unlike the MPIN
                // path.
                AppPreferences.PutInteger(FingerPrint.this, WRONG_MPINS, 0);
                startActivity(new Intent(FingerPrint.this, MainActivity.class));
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                // A single unrecognised finger only delegates; the prompt itself stays up for
                // another try.
                super.onAuthenticationFailed();
            }
        });

        // The negative button text must be set here, because the builder rejects a prompt that has
        // neither negative text nor device-credential fallback.
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("LENDMATE")
                .setDescription("TOUCH YOUR FINGERPRINT SENSOR")
                .setNegativeButtonText("CANCEL")
                .build();

        BiometricManager biometricManager = BiometricManager.from(this);

        // The prompt opens automatically at launch only when biometrics are usable. No hardware
        // and unavailable hardware hide the fingerprint button; no enrolled finger leaves it
        // visible with a hint; any other result leaves the layout unchanged.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                biometricPrompt.authenticate(promptInfo);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                binding.btFinger.setVisibility(View.GONE);
                binding.desc.setText("Fingerprint Not Available\nPlease Login with your MPin");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                binding.desc.setText("Fingerprint Not Enrolled\nPlease Add your Finger\nOr Login with your MPin");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                binding.btFinger.setVisibility(View.GONE);
                binding.desc.setText("Fingerprint Not Available\nPlease Login with your MPin");
                break;
        }

        // Reopens the same prompt, e.g. after the user cancelled the automatic one.
        binding.btFinger.setOnClickListener(v -> biometricPrompt.authenticate(promptInfo));

        // Leaves for the full login and finishes this screen so back does not return to it.
        binding.tvLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });

        SpannableString due_content = new SpannableString("Sign In");
        // The underline spans the whole text, from 0 to its length.
        due_content.setSpan(new UnderlineSpan(), 0, due_content.length(), 0);
        binding.tvLogin.setText(due_content);
    }

    /**
     * Joins the four boxes in order, e.g. "1","2","3","4" gives "1234", and compares that with the
     * stored password through contentEquals. On a match it resets the miss counter, opens
     * MainActivity with an "open" extra chosen by Destination and finishes; on a miss it shows the
     * alert and advances the counter.
     */
    private void checkMpin() {
        if (AppPreferences.getUSER_pass(this).contentEquals(binding.Otp1.getText().toString()+binding.Otp2.getText().toString()+binding.Otp3.getText().toString()+binding.Otp4.getText().toString())){
            AppPreferences.PutInteger(this, WRONG_MPINS, 0);
            Intent intent=new Intent(this,MainActivity.class);

            // Destination 0 maps to open=11, and 1 through 4 map to the same number; a value
            // outside 0 to 4 starts no activity.
            switch (Destination) {
                case 0:
                    intent.putExtra("open",11);
                    startActivity(intent);
                    break;
                case 1:
                    intent.putExtra("open",1);
                    startActivity(intent);
                    break;
                case 2:
                    intent.putExtra("open",2);
                    startActivity(intent);
                    break;
                case 3:
                    intent.putExtra("open",3);
                    startActivity(intent);
                    break;
                case 4:
                    intent.putExtra("open",4);
                    startActivity(intent);
                    break;
            }

            // Finishes after any match, whether or not an activity was started above.
            finish();
        }
        else{
            binding.alert.setVisibility(View.VISIBLE);
            // Five wrong MPINs in a row close the quick login until a full login with the OTP
            int wrong = AppPreferences.GetInteger(this, WRONG_MPINS) + 1;
            // The counter wraps at five, e.g. stored 3 becomes 4 and is saved; stored 4 gives
            // wrong=5, which is saved as 0 so the next session starts fresh, and the branch below
            // runs.
            AppPreferences.PutInteger(this, WRONG_MPINS, wrong < 5 ? wrong : 0);
            if (wrong == 5) {
                // Clears the stored login status before sending the user to the full login.
                AppPreferences.setUserLoginStatus(this, false);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }
    }
}
