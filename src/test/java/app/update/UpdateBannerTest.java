/*
 * Shows the update banner on the home screen from the local backend's manifest, then follows a tap
 * through the unknown-sources check to an installer session. Setup points backend_url and
 * update_url at the same server in one edit. The test flips Robolectric's install permission
 * between two taps. Denied, the banner asks for the grant. Allowed, it launches the installer and
 * exactly one session exists.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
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
import za.co.renvivio.field.MainActivity;

/** The update banner on the home screen, from the backend stand-in's manifest to the installer session. */
@RunWith(RobolectricTestRunner.class)
public class UpdateBannerTest {
    private BackendServer server;

    @Before
    public void backend() throws Exception {
        server = BackendServer.start(new File("stubs/data"), 0);
        String url = "http://127.0.0.1:" + server.port();
        new AppSettings(RuntimeEnvironment.getApplication()).prefs.edit().putString("backend_url", url).putString("update_url", url).apply();
    }

    @After
    public void stop() {
        server.stop();
        AppController.cachedDeviceId = null;
    }

    @Test
    public void bannerAsksForUnknownSourcesThenInstalls() {
        Driver d = Driver.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The banner already shows on the sign-in screen, before any session exists.
        assertTrue(d.print(), d.has("UPDATE AVAILABLE · v1.36.0"));
        d.type("EMAIL", "thandi@northgate.example").type("PASSWORD", "guard-pass-1")
                .check("I accept the Terms & POPIA notice.").tap("SIGN IN");
        assertTrue(d.print(), d.has("Tap to update · current v1.0.25"));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setCanRequestPackageInstalls(false);
        d.tap("UPDATE AVAILABLE · v1.36.0");
        // While installs from unknown sources cannot be requested, the tap only shows this prompt
        // and starts no installer session.
        assertTrue(d.print(), d.has("Grant 'Install unknown apps' in Settings, then tap to retry"));

        shadowOf(pm).setCanRequestPackageInstalls(true);
        d.tap("UPDATE AVAILABLE · v1.36.0");
        assertTrue(d.print(), d.has("Launching system installer…"));
        // The count is taken after both taps, so the single session comes from the allowed tap.
        assertEquals(1, pm.getPackageInstaller().getAllSessions().size());
    }
}
