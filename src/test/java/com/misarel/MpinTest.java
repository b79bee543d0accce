/*
 * Covers the quick-login keypad and the biometric prompt on FingerPrint, the forgotten-MPIN flow
 * and MPIN change, each run against a fresh server from the Host rule. knownMember stores M1002
 * with MPIN 4321 in AppPreferences before each test, so the keypad and the old-MPIN check compare
 * against 4321, except where a test clears the preferences to start as a new install. The helpers
 * keypad and fill press one key or type one digit per box, clicking through Host so queued work
 * runs.
 */
package com.misarel;

import static com.misarel.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import com.misarel.Activity.ChangePassActivity;
import com.misarel.Activity.FingerPrint;
import com.misarel.Activity.ForgotPassActivity;
import com.misarel.Activity.LoginActivity;
import com.misarel.Activity.MainActivity;
import com.misarel.Activity.OtpCheckActivity;
import com.misarel.Utlity.AppPreferences;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Quick login, forgotten MPIN and MPIN change. */
@RunWith(RobolectricTestRunner.class)
public class MpinTest {
    @Rule
    public Host host = new Host();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void knownMember() {
        AppPreferences.setUSER_ID(app, "M1002");
        AppPreferences.setUserName(app, "Ravi Kumar");
        AppPreferences.setUserMob(app, "9876500002");
        AppPreferences.setUSER_pass(app, "4321");
    }

    /**
     * Maps each digit to its key by its offset from '0', so "4321" presses bt4, bt3, bt2, bt1.
     */
    private static void keypad(FingerPrint screen, String mpin) {
        int[] keys = {R.id.bt0, R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9};
        for (char digit : mpin.toCharArray()) {
            Host.click(screen.findViewById(keys[digit - '0']));
        }
    }

    @Test
    public void theStoredMpinOnTheKeypadOpensTheDashboard() {
        FingerPrint screen = Host.start(FingerPrint.class);
        Host.click(screen.findViewById(R.id.btLogin));
        // The sign-in button reveals the keypad layout; the next test types without pressing it
        // and the keys still work.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyKey).getVisibility());
        keypad(screen, "4321");
        assertEquals(11, Host.next(MainActivity.class).getIntent().getIntExtra("open", 0));
    }

    @Test
    public void aWrongMpinOnTheKeypadIsRefusedAndDeletable() {
        FingerPrint screen = Host.start(FingerPrint.class);
        keypad(screen, "4322");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.alert).getVisibility());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        // Deleting removes the last digit, so the following "1" makes 4321 and opens the
        // dashboard.
        Host.click(screen.findViewById(R.id.btdelete));
        keypad(screen, "1");
        Host.next(MainActivity.class);
    }

    @Test
    public void fiveWrongMpinsInARowCloseTheQuickLogin() {
        AppPreferences.setUserLoginStatus(app, true);
        // Each attempt uses a new FingerPrint screen, so the count of wrong MPINs must outlast the
        // screen; four wrong entries in a row start nothing.
        for (int attempt = 1; attempt < 5; attempt++) {
            keypad(Host.start(FingerPrint.class), "4322");
        }
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        // The fifth wrong entry goes to login and clears the stored login status.
        keypad(Host.start(FingerPrint.class), "4322");
        Host.next(LoginActivity.class);
        assertEquals(false, AppPreferences.getUserLoginStatus(app));
    }

    @Test
    public void theBiometricPromptOpensTheDashboard() {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Because authentication is reported as possible, the screen shows a biometric prompt, and
        // a successful session leads to the dashboard.
        Host.start(FingerPrint.class);
        Host.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Host.next(MainActivity.class);
    }

    @Test
    public void signInAndForgotLeadOn() {
        FingerPrint screen = Host.start(FingerPrint.class);
        Host.click(screen.findViewById(R.id.btforgot));
        Host.next(ForgotPassActivity.class);
        // Both buttons sit on the same FingerPrint screen; Host.next takes the started activities
        // in the order they were started.
        Host.click(screen.findViewById(R.id.tv_login));
        Host.next(LoginActivity.class);
    }

    /**
     * The checkfrom extra is passed through as given; the last test shows "1" and "0" refusing a
     * short entry with different messages.
     */
    private static ChangePassActivity change(String checkFrom, String old, String mpin, String again) {
        return fill(Host.start(ChangePassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePassActivity.class).putExtra("checkfrom", checkFrom)), old, mpin, again);
    }

    private static ChangePassActivity fill(ChangePassActivity change, String old, String mpin, String again) {
        int[][] rows = {{R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4}, {R.id.OtpN1, R.id.OtpN2, R.id.OtpN3, R.id.OtpN4},
                {R.id.OtpRN1, R.id.OtpRN2, R.id.OtpRN3, R.id.OtpRN4}};
        String[] values = {old, mpin, again};
        for (int row = 0; row < 3; row++) {
            for (int i = 0; i < 4; i++) {
                // Values shorter than four digits leave the remaining boxes empty.
                type(change, rows[row][i], i < values[row].length() ? values[row].substring(i, i + 1) : "");
            }
        }
        Host.click(change.findViewById(R.id.btn_register));
        return change;
    }

    @Test
    public void onANewInstallTheTypedCodeAndMobileResetTheMpin() {
        // Clears the SharedPrefarence preferences so the app starts as it would on a new install.
        app.getSharedPreferences("SharedPrefarence", 0).edit().clear().commit();
        Host.click(Host.start(LoginActivity.class).findViewById(R.id.forgotPass));
        ForgotPassActivity forgot = Host.next(ForgotPassActivity.class);
        type(forgot, R.id.edit_code, "M1002");
        // A mobile number that does not belong to M1002, which the server refuses.
        type(forgot, R.id.edit_mobile, "9876500001");
        Host.click(forgot.findViewById(R.id.btn_register));
        assertEquals("OTP GENERATION FAILED...", Host.dialogText(R.id.tv_popup_message));
        type(forgot, R.id.edit_mobile, "9876500002");
        Host.click(forgot.findViewById(R.id.btn_register));
        View otpField = forgot.findViewById(R.id.llout_otp);
        Host.idleUntil(() -> otpField.getVisibility() == View.VISIBLE);
        // The four-digit OTP is read from the SMS the gateway was asked to send to the member's
        // real number.
        Matcher otp = Pattern.compile("OTP is (\\d{4})").matcher(host.sms("9876500002"));
        assertEquals(true, otp.find());
        // Picks a code that surely differs from the real one (2222 if the OTP is 1111, otherwise
        // 1111); a wrong code must start nothing.
        type(forgot, R.id.edit_otp, "1111".equals(otp.group(1)) ? "2222" : "1111");
        Host.click(forgot.findViewById(R.id.btn_register));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        type(forgot, R.id.edit_otp, otp.group(1));
        Host.click(forgot.findViewById(R.id.btn_register));
        // The old-MPIN row gets 0000 here, and coming from the forgot flow the change still ends
        // in MPIN CHANGED.
        fill(Host.next(ChangePassActivity.class), "0000", "2468", "2468");
        assertEquals("MPIN CHANGED", Host.dialogText(R.id.tv_popup_message));
        Host.click(Host.dialogView(R.id.btn_1));
        Host.next(LoginActivity.class);
        // Granted SMS permissions let the logins below reach the OTP screen without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        // After the reset, the server refuses the old MPIN and accepts the new one, which leads to
        // the OTP step.
        LoginActivity login = LoginTest.login("M1002", "4321");
        Host.idleUntil(() -> login.findViewById(R.id.txtWrongpass).getVisibility() == View.VISIBLE);
        LoginTest.login("M1002", "2468");
        Host.next(OtpCheckActivity.class);
    }

    @Test
    public void fromTheProfileTheOldMpinIsCheckedAndStored() {
        // a new MPIN of one digit gets the screen's own refusal, not the server's
        change("1", "", "2", "2");
        // The two refusals differ only by trailing spaces, one here and two for the one-digit new
        // MPIN below, which shows which check refused.
        assertEquals("PLEASE ENTER PIN ", Host.dialogText(R.id.tv_popup_message));
        change("0", "4321", "2", "2");
        assertEquals("PLEASE ENTER PIN  ", Host.dialogText(R.id.tv_popup_message));
        change("0", "4320", "2468", "2468");
        assertEquals("OLD PIN DIDN'T MATCH", Host.dialogText(R.id.tv_popup_message));
        change("0", "4321", "2468", "2460");
        assertEquals("NEW PIN DIDN'T MATCH, PLEASE TRY AGAIN...", Host.dialogText(R.id.tv_popup_message));
        change("0", "4321", "2468", "2468");
        assertEquals("MPIN CHANGED", Host.dialogText(R.id.tv_popup_message));
        Host.click(Host.dialogView(R.id.btn_1));
        // The accepted new MPIN replaces the stored 4321 in AppPreferences.
        assertEquals("2468", AppPreferences.getUSER_pass(app));
    }
}
