/*
 * Launches the app through its manifest launcher intent and follows SplashActivity to login or to
 * the quick login, depending on the stored user, the device binding on the server and the app
 * version the server reports. Each test first arranges that state in AppPreferences, on the server
 * through host.get, or in Robolectric's shadow system services, then launches and waits with
 * Host.next or Host.dialogText. The last two tests cover the no-connection popup at launch and the
 * dialog shown when connectivity is lost.
 */
package com.misarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.view.animation.AnimationUtils;

import com.misarel.Activity.FingerPrint;
import com.misarel.Activity.LoginActivity;
import com.misarel.Activity.MainActivity;
import com.misarel.Activity.SplashActivity;
import com.misarel.Utlity.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The start, the device check that follows it, and the connectivity dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public Host host = new Host();

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Checks that the manifest's launcher intent names SplashActivity, then creates it with that
     * same intent.
     */
    private SplashActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Host.start(SplashActivity.class, launcher);
    }

    @Test
    public void aNewInstallChecksTheVersionAndReachesLogin() {
        SplashActivity splash = launch();
        assertEquals(R.style.Theme_AndavarMember, (int) shadowOf(splash).callGetThemeResId());
        assertNotNull(AnimationUtils.loadAnimation(splash, R.anim.fade));
        Host.next(LoginActivity.class);
    }

    @Test
    public void leavingTheStartBeforeItsPauseOpensNothing() {
        // Takes the splash through pause, stop and destroy at once; during the four seconds of
        // idling that follow, nothing it scheduled may open a screen.
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().pause().stop().destroy();
        long end = System.currentTimeMillis() + 4000;
        Host.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(null, shadowOf((Application) app).peekNextStartedActivity());
    }

    @Test
    public void anOlderAppVersionIsStopped() throws Exception {
        // A second server whose data file reports a higher app version. Its before() sets
        // lender.api.url to itself, so the splash talks to it instead of the rule's server, and
        // the finally block stops it even when an assertion fails.
        Host newer = new Host(data -> data.replace("app=1.0.0.1", "app=1.0.0.2"));
        newer.before();
        try {
            SplashActivity splash = launch();
            assertEquals("THIS IS OLDER APP VERSION", Host.dialogText(R.id.tv_popup_message));
            Host.click(Host.dialogView(R.id.btn_1));
            assertTrue(splash.isFinishing());
        } finally {
            newer.after();
        }
    }

    @Test
    public void aKnownDeviceReachesTheQuickLogin() throws Exception {
        AppPreferences.setUSER_ID(app, "M1001");
        AppPreferences.setUserLoginStatus(app, true);
        // Binds this device's ANDROID_ID to M1001 on the server, so the splash's device check
        // matches.
        host.get("Update_DeviceId?DeviceId=" + Host.DEVICE + "&Collector=M1001");
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        launch();
        assertEquals(1, Host.next(FingerPrint.class).getIntent().getIntExtra("finger", 0));
    }

    @Test
    public void aMemberWhoLoggedInWithAFingerprintEnrolledReachesTheQuickLogin() {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setDefaultFingerprints(1);
        // The whole OTP login runs first, with a fingerprint enrolled, binding the device and
        // storing the login; the next launch then goes to the quick login.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        LoginTest.enterOtp(LoginTest.otpStep());
        Host.next(MainActivity.class);
        launch();
        assertEquals(1, Host.next(FingerPrint.class).getIntent().getIntExtra("finger", 0));
    }

    @Test
    public void anotherDeviceGoesToLogin() throws Exception {
        AppPreferences.setUSER_ID(app, "M1001");
        AppPreferences.setUserLoginStatus(app, true);
        // Binds a different device id to M1001, so this device fails the check and the splash goes
        // to login.
        host.get("Update_DeviceId?DeviceId=0f0e0d0c0b0a0908&Collector=M1001");
        launch();
        Host.next(LoginActivity.class);
    }

    @Test
    public void withoutConnectionThePopupClosesTheApp() {
        // A null active network makes the app find no connection at launch.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertEquals("Sorry, No Internet connection found, Please check your network connection",
                Host.dialogText(R.id.tv_popup_message));
        Host.click(Host.dialogView(R.id.btn_1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void losingTheConnectionShowsTheNoNetworkDialogUntilClosed() {
        LoginActivity login = Host.start(LoginActivity.class);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The broadcast makes the app check connectivity again, finding no network, and show the
        // dialog that btn_dialog closes.
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Host.click(dialog.findViewById(R.id.btn_dialog));
        assertFalse(dialog.isShowing());
    }
}
