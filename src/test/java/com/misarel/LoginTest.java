/*
 * Drives the login screen, the OTP screen and one-time registration under Robolectric against the
 * stub lender server that the Host rule starts fresh for each test. Each test types into views,
 * clicks through Host so queued work runs, and waits with Host.idleUntil or Host.next for the
 * server's reply before asserting. Results are checked on the next started activity, in
 * AppPreferences, and on the server itself: host.get reads device bindings and host.sms reads the
 * texts the SMS gateway was asked to send. The helpers login, otpStep, enterOtp and pdu are reused
 * by the other test classes.
 */
package com.misarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;

import com.misarel.Activity.LoginActivity;
import com.misarel.Activity.MainActivity;
import com.misarel.Activity.OneTimeRegistration;
import com.misarel.Activity.OtpCheckActivity;
import com.misarel.Utlity.AppPreferences;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** Login, the OTP step that binds the device, and one-time registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Starts the server before each test and stops it after, pointing lender.api.url and
     * lender.sms.url at it, so every test sees an unchanged data file.
     */
    @Rule
    public Host host = new Host();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * With both SMS permissions granted, login goes straight to the OTP step; the permission test
     * denies them again to reach the request.
     */
    @Before
    public void smsPermissionsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static LoginActivity login(String code, String mpin) {
        LoginActivity login = Host.start(LoginActivity.class);
        type(login, R.id.etUserId, code);
        type(login, R.id.etMpin, mpin);
        Host.click(login.findViewById(R.id.login));
        return login;
    }

    @Test
    public void theTestUserLogsStraightIn() {
        login("M1001", "1234");
        Host.next(MainActivity.class);
        assertEquals("TES", AppPreferences.getUserName(app));
        assertEquals("B01", AppPreferences.getUserBranchCode(app));
        assertEquals("1234", AppPreferences.getUSER_pass(app));
        assertTrue(AppPreferences.getUserLoginStatus(app));
    }

    @Test
    public void aWrongOrShortMpinShowsWrongPass() {
        for (String[] attempt : new String[][]{{"M1001", "9999"}, {"M1001", "12"}}) {
            LoginActivity login = login(attempt[0], attempt[1]);
            View wrong = login.findViewById(R.id.txtWrongpass);
            // The reply arrives asynchronously, so the test polls until the wrong-password text
            // shows; the too-short "12" must end the same way as the wrong "9999".
            Host.idleUntil(() -> wrong.getVisibility() == View.VISIBLE);
            assertEquals(null, shadowOf(app).peekNextStartedActivity());
        }
    }

    @Test
    public void anEmptyCodeAsksForIt() {
        login("", "1234");
        assertEquals("Plz. put the User Code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberWithoutPhoneIsToldToRegister() {
        login("M1004", "5678");
        assertEquals("PLEASE REGISTER FIRST..", Host.dialogText(R.id.tv_popup_message));
    }

    /**
     * M1002's device is not yet bound, so login leads to the OTP screen, which is expected to show
     * six asterisks before the member's number.
     */
    static OtpCheckActivity otpStep() {
        login("M1002", "4321");
        OtpCheckActivity otp = Host.next(OtpCheckActivity.class);
        assertEquals("******9876500002", ((TextView) otp.findViewById(R.id.otpMob)).getText().toString());
        return otp;
    }

    private void confirmDevice() throws Exception {
        Host.next(MainActivity.class);
        assertTrue(AppPreferences.getUserLoginStatus(app));
        // The server's device list for M1002 must now hold the ANDROID_ID that Host set, which
        // shows the OTP step bound this device.
        assertTrue(host.get("GET_deviceVerification?userCode=M1002&userType=MEMBER").contains(Host.DEVICE));
    }

    @Test
    public void theOtpSentBySmsBindsThisDevice() throws Exception {
        OtpCheckActivity otp = otpStep();
        // The OTP that OtpCheckActivity received as its intent extra must be the one in the SMS
        // text the gateway was asked to send.
        assertTrue(host.sms("9876500002").contains("your OTP is " + otp.getIntent().getStringExtra("otp") + "."));
        enterOtp(otp);
        confirmDevice();
    }

    static void enterOtp(OtpCheckActivity otp) {
        String code = otp.getIntent().getStringExtra("otp");
        int[] boxes = {R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4};
        for (int i = 0; i < 4; i++) {
            type(otp, boxes[i], code.substring(i, i + 1));
        }
        // The confirm button is expected to be visible only after the main looper's clock moves
        // on; advancing it 30 seconds runs that delayed work, so the assertion and click below can
        // succeed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        View confirm = otp.findViewById(R.id.btnClick);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        Host.click(confirm);
    }

    @Test
    public void theAnswerToTheSmsPermissionRequestOpensTheOtpStepOnce() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        LoginActivity login = login("M1002", "4321");
        Host.idleUntil(() -> shadowOf(login).getLastRequestedPermission() != null);
        // Removes the permission dialog's intent from the started-activity queue, so later checks
        // see only what the app itself starts.
        shadowOf(app).getNextStartedActivity(); // the system's permission dialog
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        // An empty result array, as for a cancelled request, must not open the OTP step; the later
        // result with both permissions granted must open it exactly once, which the final peek
        // checks.
        login.onRequestPermissionsResult(LoginActivity.REQUEST_ID_MULTIPLE_PERMISSIONS, asked, new int[0]);
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        login.onRequestPermissionsResult(LoginActivity.REQUEST_ID_MULTIPLE_PERMISSIONS, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Host.next(OtpCheckActivity.class);
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void aWrongOtpIsRefused() {
        OtpCheckActivity otp = otpStep();
        for (int id : new int[]{R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4}) {
            type(otp, id, "0");
        }
        Host.click(otp.findViewById(R.id.btnClick));
        assertEquals("WRONG OTP", ((TextView) otp.findViewById(R.id.alert)).getText().toString());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void theOtpSmsIsReadWhenItArrives() throws Exception {
        otpStep();
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // Replays the gateway's OTP text as an incoming SMS from sender "KISALY"; the app must
        // take the code from it and confirm the device with nothing typed.
        sms.putExtra("pdus", new Object[]{pdu("KISALY", host.sms("9876500002"))});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        confirmDevice();
    }

    @Test
    public void anSmsThatIsNotTheOtpBindsNothing() throws Exception {
        otpStep();
        // The first text holds no OTP; the second has the OTP message's wording but the digits
        // 0000 rather than the code from the intent.
        for (String text : new String[]{"Hi 12", "Dear Customer your OTP is 0000."}) {
            Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
            sms.putExtra("pdus", new Object[]{pdu("KISALY", text)});
            sms.putExtra("format", "3gpp");
            app.sendBroadcast(sms);
        }
        // Keeps running the looper for a full second, so any handling of the broadcasts has
        // finished before asserting that nothing was started or bound.
        long end = System.currentTimeMillis() + 1000;
        Host.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        assertFalse(host.get("GET_deviceVerification?userCode=M1002&userType=MEMBER").contains(Host.DEVICE));
    }

    /** A GSM SMS-DELIVER PDU from an alphanumeric sender, in the 7-bit alphabet (plain ASCII texts). */
    static byte[] pdu(String sender, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] address = septets(sender);
        out.write(0);
        out.write(4);
        // The address length counts the semi-octets of the packed sender: "KISALY" is 6 × 7 = 42
        // bits, and (42 + 3) / 4 = 11.
        out.write((sender.length() * 7 + 3) / 4);
        out.write(0xD0);
        out.writeBytes(address);
        out.writeBytes(new byte[]{0, 0, 0x62, 0x21, (byte) 0x81, 0x21, 0x43, 0, 0});
        // The user data length is the number of characters, that is septets, not the byte count of
        // the packed text that follows.
        out.write(text.length());
        out.writeBytes(septets(text));
        return out.toByteArray();
    }

    /**
     * Packs 7-bit characters back to back, least significant bit first, into ceil(7n / 8) bytes,
     * which is 6 bytes for a 6-character text.
     */
    static byte[] septets(String text) {
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7, c = text.charAt(i) & 0x7F;
            packed[bit / 8] |= (byte) (c << (bit % 8));
            // A character starting at bit offset 0 or 1 fits within its byte; from offset 2 on,
            // its high bits spill over. For example, index 1 starts at bit 7, so its lowest bit
            // lands in byte 0 and c >> 1 lands in byte 1.
            if (bit % 8 > 1) {
                packed[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
            }
        }
        return packed;
    }

    /**
     * Submits only the phone number; the server's answer decides whether the MPIN fields appear.
     */
    private OneTimeRegistration registration(String phone) {
        LoginActivity login = Host.start(LoginActivity.class);
        Host.click(login.findViewById(R.id.register));
        OneTimeRegistration registration = Host.next(OneTimeRegistration.class);
        type(registration, R.id.edit_mobile, phone);
        Host.click(registration.findViewById(R.id.btn_register));
        return registration;
    }

    private void typeMpins(OneTimeRegistration registration, String mpin, String again) {
        int[] boxes = {R.id.edit_one_mpin, R.id.edit_two_mpin, R.id.edit_three_mpin, R.id.edit_four_mpin,
                R.id.edit_one_rpin, R.id.edit_two_rpin, R.id.edit_three_rpin, R.id.edit_four_rpin};
        // The eight boxes take one digit each, the first four from mpin and the last four from the
        // repeated entry.
        String both = mpin + again;
        for (int i = 0; i < 8; i++) {
            type(registration, boxes[i], both.substring(i, i + 1));
        }
        Host.click(registration.findViewById(R.id.btn_register));
    }

    @Test
    public void aMemberRegistersOnceAndThenLogsIn() {
        OneTimeRegistration registration = registration("9876500003");
        View mpins = registration.findViewById(R.id.li_mpin_layout);
        Host.idleUntil(() -> mpins.getVisibility() == View.VISIBLE);
        assertEquals("Sunita Devi", ((TextView) registration.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("M1003", ((TextView) registration.findViewById(R.id.edit_code)).getText().toString());
        typeMpins(registration, "2468", "2468");
        assertEquals("MPIN GENERATED", Host.dialogText(R.id.tv_popup_message));
        // Dismissing the success dialog returns to login, where the new MPIN works and, because
        // the device is unbound, leads to the OTP step.
        Host.click(Host.dialogView(R.id.btn_1));
        Host.next(LoginActivity.class);
        login("M1003", "2468");
        Host.next(OtpCheckActivity.class);
    }

    @Test
    public void registrationRefusesAnUnknownPhoneAndUnequalMpins() {
        registration("9000000000");
        assertEquals("NO MEMBER FOUND", Host.dialogText(R.id.tv_popup_message));
        Host.click(Host.dialogView(R.id.btn_1));

        OneTimeRegistration registration = registration("9876500003");
        View mpins = registration.findViewById(R.id.li_mpin_layout);
        Host.idleUntil(() -> mpins.getVisibility() == View.VISIBLE);
        typeMpins(registration, "2468", "2469");
        assertEquals("PIN DIDN'T MATCH, PLEASE TRY AGAIN...", Host.dialogText(R.id.tv_popup_message));
    }
}
