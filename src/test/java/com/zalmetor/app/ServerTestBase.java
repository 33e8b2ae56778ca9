/*
 * Gives each server-backed test its own AppServer: before every test the subclass's users() are
 * written to a new temp file, the server starts on a free port over that file, and the app.server
 * property points the app at it. After the test the property is cleared and the server stopped.
 * The static helpers drive Robolectric screens on the test thread and wait for the app's
 * asynchronous HTTP replies by running the main looper.
 */
package com.zalmetor.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.login.v2.LoginActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server from stubs/ on a free port, with a fresh DATAFILE, and points app.server at it. */
public abstract class ServerTestBase {
    protected Path dataFile;
    protected AppServer server;

    /** The users this test begins with, one tab-separated line each. */
    protected abstract String[] users();

    /**
     * Keeps the current time of day, so daysAgo(1) lands on yesterday's date in the yyyy-MM-dd
     * HH:mm:ss form the data file holds.
     */
    protected static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    @Before
    public void startServer() throws IOException {
        dataFile = Files.createTempFile("users", ".tsv");
        // Joined by newlines with none at the end, so reading the file back gives exactly one line
        // per user.
        Files.write(dataFile, String.join("\n", users()).getBytes(StandardCharsets.UTF_8));
        server = new AppServer(0, dataFile);
        System.setProperty("app.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty("app.server");
        server.stop();
    }

    /** Lets the main looper run the app's HTTP callbacks until the condition holds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds, each running the main looper's queued tasks and then sleeping 10 ms
        // so request threads can deliver; after that the assertion fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click makes its immediate effects, such as toasts and started
        // activities, visible to the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity started last, opened from the Intent it sent. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Signs in through the login screen, as a user would. */
    protected static LoginActivity login(String phone, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, phone);
        type(login, R.id.et_psd, password);
        click(login, R.id.btn_login);
        return login;
    }

    protected static String saved(String key) {
        return SPUtils.getStringData(RuntimeEnvironment.getApplication(), key, "");
    }
}
