package com.misarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

/**
 * The host's part for tests and the start: the stand-in server of stubs/ started on this machine (the app
 * pointed at it by the settings lender.api.url and lender.sms.url), and the activities the app starts,
 * created one after the other as Android would.
 */
public class Host extends ExternalResource {
    public static final String DEVICE = "a1b2c3d4e5f60718";
    private final UnaryOperator<String> data;
    private final List<String> output = new CopyOnWriteArrayList<>();
    private Process server;
    private String api;

    public Host() {
        this(UnaryOperator.identity());
    }

    /** A server whose data file is first changed by data. */
    public Host(UnaryOperator<String> data) {
        this.data = data;
    }

    @Override
    public void before() throws Exception {
        Path dir = Files.createTempDirectory("lender");
        Files.createDirectories(dir.resolve("stubs"));
        Files.writeString(dir.resolve("stubs/lender-data.txt"), data.apply(Files.readString(Path.of("stubs/lender-data.txt"))));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                Path.of("stubs/LenderServer.java").toAbsolutePath().toString(), String.valueOf(port))
                .directory(dir.toFile()).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    System.out.println("stand-in: " + line);
                    output.add(line);
                }
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        idleUntil(() -> output.stream().anyMatch(line -> line.contains("listening")));
        api = "http://127.0.0.1:" + port + "/Api/";
        System.setProperty("lender.api.url", api);
        System.setProperty("lender.sms.url", "http://127.0.0.1:" + port + "/app/smsapi/");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @Override
    public void after() {
        server.destroy();
    }

    /** The text of the last SMS the gateway was asked to send to number. */
    public String sms(String number) {
        String prefix = "SMS to " + number + ": ";
        idleUntil(() -> output.stream().anyMatch(line -> line.startsWith(prefix)));
        String last = null;
        for (String line : output) {
            if (line.startsWith(prefix)) {
                last = line.substring(prefix.length());
            }
        }
        return last;
    }

    /** A GET on the lender's API, as another device of the member would make it. */
    public String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api + path).openConnection();
        return new String(connection.getInputStream().readAllBytes());
    }

    /** Runs the main looper, which takes the server's replies, until done holds. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the next activity the app starts, checks its class and creates it. */
    public static <T extends Activity> T next(Class<T> type) {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Waits for a dialog showing the view id and gives that view's text. */
    public static String dialogText(int id) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) dialogView(id)).getText().toString();
    }

    public static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.findViewById(id);
    }

    /** Clicks a view and runs what it queued. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
