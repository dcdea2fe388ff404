/*
 * Runs the licence disk scan through MainActivity, from sign-in to the decoded result, against an
 * in-process backend on a free port. cameraSees grants the camera permission and renders an
 * optional PDF417 barcode above printed text into a PNG. It then stores the file path under the
 * CameraFrames setting, where the screen reads it as its camera frames. Each test signs in through
 * the UI with openDisk and polls with waitFor until the expected text appears.
 */
package app.facesearch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import androidx.camera.core.CameraFrames;
import backend.BackendServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import compose.Driver;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import settings.AppSettings;
import app.controller.AppController;
import za.co.renvivio.field.MainActivity;

/** The licence disk job (SCAN_DISK) through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiskScanTest {
    private BackendServer server;

    @Before
    public void backend() throws Exception {
        server = BackendServer.start(new File("stubs/data"), 0);
        new AppSettings(RuntimeEnvironment.getApplication()).prefs.edit().putString("backend_url", "http://127.0.0.1:" + server.port()).apply();
    }

    @After
    public void stop() {
        server.stop();
        AppController.cachedDeviceId = null;
    }

    static Driver waitFor(Driver d, String text) throws InterruptedException {
        // Tries up to 100 times at 100 ms, about 10 seconds. It returns the driver even if the
        // text never appears, leaving the failure to the caller's assertion.
        for (int i = 0; i < 100 && !d.has(text); i++) {
            Thread.sleep(100);
            d.settle();
        }
        return d;
    }

    private static Driver openDisk(MainActivity activity) {
        // Ticks the terms box before SIGN IN, then opens the disk scan from the home screen.
        return Driver.of(activity).type("EMAIL", "thandi@northgate.example").type("PASSWORD", "guard-pass-1")
                .check("I accept the Terms & POPIA notice.").tap("SIGN IN").tap("SCAN LICENSE DISK");
    }

    /**
     * Camera permission granted and, as the camera's frames, a PDF417 barcode of the payload (none
     * when null) above the printed lines.
     */
    static void cameraSees(String payload, String... printed) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // Without a payload, a blank 600 by 40 matrix keeps the same layout with nothing to
        // decode.
        BitMatrix m = payload == null ? new BitMatrix(600, 40) : new PDF417Writer().encode(payload, BarcodeFormat.PDF_417, 600, 240, Map.of(EncodeHintType.MARGIN, 30));
        // The height is the barcode height plus 70 pixels per printed line plus 40 pixels. With no
        // payload and no lines this is 40 + 0 + 40 = 80.
        BufferedImage img = new BufferedImage(900, m.getHeight() + 70 * printed.length + 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Set bits become black pixels and clear bits white, one pixel per matrix cell.
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 40));
        for (int i = 0; i < printed.length; i++) {
            // Line i has its baseline at barcode height + 70 * (i + 1), so the first line sits 70
            // pixels below the barcode.
            g.drawString(printed[i], 30, m.getHeight() + 70 * (i + 1));
        }
        File file = File.createTempFile("camera", ".png");
        ImageIO.write(img, "png", file);
        RuntimeEnvironment.getApplication().getSharedPreferences("field_settings", 0).edit().putString(CameraFrames.SETTING, file.getPath()).apply();
    }

    @Test
    public void diskBarcodeShowsPlateBoloHitAndPassingCrossCheckThenAddBolo() throws Exception {
        // The printed lines repeat values carried in the barcode, with the plate written with a
        // space, and the screen must report the cross-check as passing.
        cameraSees("%MVL1CC39%4025%CA45678%AHTBB3CD500123456%TOYOTA%2027-03-31%WHITE%", "CA 45678", "TOYOTA", "AHTBB3CD500123456", "2027-03-31");
        Driver d = waitFor(openDisk(Robolectric.buildActivity(MainActivity.class).setup().get()), "DECODED");
        String screen = d.print();
        assertTrue(screen, d.has("CA45678") && d.has("BOLO HIT \u2014 STOP & REPORT") && d.has("AHTBB3CD500123456"));
        assertTrue(screen, d.has("CROSS-CHECK PASS"));
        d.tap("ADD BOLO \u2192 CA45678");
        assertTrue(d.print(), d.has("BOLO REGISTRATION (PRE-FILLED FROM DISK SCAN)") && d.has("CA45678"));
    }

    @Test
    public void unreadablePayloadShowsErrorCard() throws Exception {
        // The barcode is readable, but its text is not a disk payload, so the error card must
        // offer TRY AGAIN and CANCEL.
        cameraSees("not a disk");
        Driver d = waitFor(openDisk(Robolectric.buildActivity(MainActivity.class).setup().get()), "TRY AGAIN");
        assertTrue(d.print(), d.has("TRY AGAIN") && d.has("CANCEL"));
    }

    @Test
    public void deniedCameraShowsItsText() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // cameraSees is not called here, so the camera permission is not held and the screen
        // offers GRANT CAMERA ACCESS.
        Driver d = openDisk(controller.get()).tap("GRANT CAMERA ACCESS");
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        d.settle();
        assertTrue(d.print(), d.has("Camera permission denied."));
    }
}
