/*
 * Checks MainActivity's start, sign-in, sign-out, close and device-id behaviour under Robolectric,
 * against a BackendServer run in-process on stubs/data. backend() points the app's backend and
 * update URLs at the server before each test, and stop() stops it and clears AppController's
 * static cachedDeviceId. start() builds a fresh activity wrapped in Driver. One signIn fills the
 * form on a new activity and the other on a given one, so a test can keep its own reference to the
 * activity. Session state is read back through the same AppSettings the setup wrote to.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import backend.BackendServer;
import compose.Driver;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.AppSettings;
import app.controller.AppController;

/** The start, sign-in and home jobs through MainActivity, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;
    private AppSettings settings;

    @Before
    public void backend() throws Exception {
        server = BackendServer.start(new File("stubs/data"), 0);
        settings = new AppSettings(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + server.port();
        settings.prefs.edit().putString("backend_url", url).putString("update_url", url).apply();
    }

    @After
    public void stop() {
        server.stop();
        AppController.cachedDeviceId = null;
    }

    private static Driver start() {
        return Driver.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static Driver signIn(String email, String password) {
        return signIn(start(), email, password);
    }

    private static Driver signIn(Driver start, String email, String password) {
        return start.type("EMAIL", email).type("PASSWORD", password).check("I accept the Terms & POPIA notice.").tap("SIGN IN");
    }

    @Test
    public void startShowsSignIn() {
        Driver d = start();
        assertTrue(d.has("TACTICAL FIELD HUD"));
        assertTrue(d.print(), d.has("AWAITING LOGIN"));
        // With the form still empty, SIGN IN cannot be tapped.
        assertFalse(d.canTap("SIGN IN"));
    }

    @Test
    public void signInReachesHomeWithTheFirm() {
        Driver d = signIn("thandi@northgate.example", "guard-pass-1");
        assertTrue(d.print(), d.has("Northgate Security  ·  robolectric robolectric"));
        assertTrue(d.has("ACTIVE UNIT"));
        assertTrue(settings.hasSession());
    }

    @Test
    public void wrongPasswordShowsItsText() {
        // A wrong password must show the error text and leave no session stored.
        Driver d = signIn("thandi@northgate.example", "wrong-pass-1");
        assertTrue(d.print(), d.has("⚠ Email or password is wrong."));
        assertFalse(settings.hasSession());
    }

    @Test
    public void signOutReturnsToSignIn() {
        Driver d = signIn("thandi@northgate.example", "guard-pass-1").tap("⋮").tap("SIGN OUT");
        assertTrue(d.print(), d.has("TACTICAL FIELD HUD"));
        assertFalse(settings.hasSession());
    }

    @Test
    public void closeAppFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(Driver.of(activity), "thandi@northgate.example", "guard-pass-1").tap("⋮").tap("CLOSE APP");
        // CLOSE APP is checked on the activity itself, which is why this test builds it and uses
        // the two-argument signIn.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredSessionReturnsToSignIn() {
        // The stored session's expiry is long past, so starting must drop it and show the sign-in
        // form instead of home.
        settings.saveSession("expired-token", "2000-01-01T00:00:00Z");
        Driver d = start();
        assertTrue(d.print(), d.has("EMAIL"));
        assertFalse(settings.hasSession());
    }

    @Test
    public void deviceIdFromAndroidIdElseRandom() {
        Application app = RuntimeEnvironment.getApplication();
        // An android_id of abc12345 gives the device id and_abc12345, which is cached on
        // AppController and stored under x_device_id.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "abc12345");
        start();
        assertEquals("and_abc12345", AppController.cachedDeviceId);
        assertEquals("and_abc12345", settings.prefs.getString("x_device_id", null));

        // With the stored id removed and android_id set to short, the next start derives a rand_
        // id instead of one built from android_id.
        settings.prefs.edit().remove("x_device_id").apply();
        Settings.Secure.putString(app.getContentResolver(), "android_id", "short");
        start();
        assertTrue(AppController.cachedDeviceId.startsWith("rand_"));
        // A further start must leave the cached id equal to the stored one, so a random id stays
        // the same once it has been saved.
        start();
        assertEquals(settings.prefs.getString("x_device_id", null), AppController.cachedDeviceId);
    }
}
