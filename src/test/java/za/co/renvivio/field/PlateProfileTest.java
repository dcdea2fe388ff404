/*
 * Drives MainActivity under Robolectric through the plate search and profile screens, against a
 * BackendServer run in-process on the stubs/data folder. backend() starts the server with port 0,
 * reads back the port it got, and writes that address as both backend_url and update_url before a
 * test builds its activity. stop() stops the server and clears AppController's cachedDeviceId.
 * signIn builds a fresh activity and signs in through its form, and each test then taps and types
 * through Driver, with the printed screen as the failure message.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertTrue;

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

/** The plate check and profile jobs through MainActivity, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PlateProfileTest {
    private BackendServer server;

    @Before
    public void backend() throws Exception {
        server = BackendServer.start(new File("stubs/data"), 0);
        AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + server.port();
        settings.prefs.edit().putString("backend_url", url).putString("update_url", url).apply();
    }

    @After
    public void stop() {
        server.stop();
        // cachedDeviceId is static, so without this a device id derived in one test would still be
        // set in the next.
        AppController.cachedDeviceId = null;
    }

    private static Driver signIn(String password) {
        return Driver.of(Robolectric.buildActivity(MainActivity.class).setup().get()).type("EMAIL", "thandi@northgate.example")
                .type("PASSWORD", password).check("I accept the Terms & POPIA notice.").tap("SIGN IN");
    }

    @Test
    public void plateLookupRegisterAndBack() {
        Driver d = signIn("guard-pass-1").tap("PLATE SEARCH");
        d.type("CY12345", "ZZ999").tap("RUN LOOKUP");
        assertTrue(d.print(), d.has("✓ NO MATCH ON FILE"));
        d.tap("ADD BOLO").type("PLATE", "ZZ999").type("DESCRIPTION (min 4 chars)", "Red bakkie").tap("REGISTER BOLO");
        assertTrue(d.print(), d.has("✓ REGISTERED "));
        // The first lookup of ZZ999 found no match, so seeing the new description here shows that
        // a registered BOLO reaches later lookups.
        d.tap("LOOKUP").type("CY12345", "ZZ999").tap("RUN LOOKUP");
        assertTrue(d.print(), d.has("Red bakkie"));
        d.tap("‹ BACK");
        assertTrue(d.print(), d.has("FIELD ACTIONS"));
    }

    @Test
    public void profileChangesLabelAndPasswordThenSignInWithIt() {
        Driver d = signIn("guard-pass-1").tap("⋮").tap("PROFILE");
        assertTrue(d.print(), d.has("Northgate Security"));
        d.type("Your name", "Thandi M.").type("Current password", "guard-pass-1").type("New password (min 8 chars)", "new-pass-22").tap("SAVE CHANGES");
        assertTrue(d.print(), d.has("✓ Profile updated.") && d.has("Thandi M."));
        d.tap("← BACK");
        assertTrue(d.print(), d.has("FIELD ACTIONS"));
        // Signing back in with new-pass-22 shows that the password change took effect, not only
        // the new name.
        d.tap("SIGN OUT").type("EMAIL", "thandi@northgate.example").type("PASSWORD", "new-pass-22").check("I accept the Terms & POPIA notice.").tap("SIGN IN");
        assertTrue(d.print(), d.has("FIELD ACTIONS"));
    }
}
