/*
 * Drives the ID scan flow through MainActivity against a local BackendServer, and checks the
 * confirm step and barcode parsing that the flow relies on. Before each test, a server reading
 * stubs/data starts on a free port, and the app's backend_url preference is pointed at it. After
 * each test, the server stops and the static cached device id is cleared, so a value set in one
 * test does not carry into the next. Two tests sign in and tap through the screens with Driver.
 * The other two call StatusAction with a ConfirmHandler and IdScanScreenKt.parseScanResult
 * directly.
 */
package app.facesearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.scan2.StatusAction;
import backend.BackendServer;
import barcode.Barcode;
import common.ScanRepository;
import compose.Driver;
import compose.StateImpl;
import java.io.File;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.AppSettings;
import app.controller.AppController;
import unsigned.ParsedScan;
import za.co.renvivio.field.MainActivity;
import za.co.renvivio.field.api.IdDecodeResponse;

/** The ID scan job (SCAN_ID) through MainActivity against the backend stand-in, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class IdScanTest {
    private BackendServer server;

    @Before
    public void backend() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back through server.port()
        // for the URL.
        server = BackendServer.start(new File("stubs/data"), 0);
        // This is written before any test builds the activity, so the app's requests reach this
        // server and not the configured default.
        new AppSettings(RuntimeEnvironment.getApplication()).prefs.edit().putString("backend_url", "http://127.0.0.1:" + server.port()).apply();
    }

    @After
    public void stop() {
        server.stop();
        // cachedDeviceId is static, so without this reset it would outlive the test and affect
        // later ones.
        AppController.cachedDeviceId = null;
    }

    @Test
    public void barcodeDecodesWithPriorIncidentAndConfirmGoesOn() throws Exception {
        DiskScanTest.cameraSees("id_number=9206150123085;surname=Dube;names=Sipho");
        Driver d = Driver.of(Robolectric.buildActivity(MainActivity.class).setup().get()).type("EMAIL", "thandi@northgate.example")
                .type("PASSWORD", "guard-pass-1").check("I accept the Terms & POPIA notice.").tap("SIGN IN").tap("ID SCAN");
        // Decoding finishes asynchronously, so the test waits for the DECODED label before reading
        // the screen.
        DiskScanTest.waitFor(d, "DECODED");
        String screen = d.print();
        // The expected birth date agrees with the first six digits of the ID number, 920615, read
        // as YYMMDD. The printed screen is the assertion message, so a failure shows everything
        // that was on it.
        assertTrue(screen, d.has("9206150123085") && d.has("1992-06-15") && d.has("CROSS-FIRM HIT"));
        // This text is not in the scanned payload, so it must come from the backend's incident
        // data for this ID number.
        assertTrue(screen, d.has("Shoplifting"));
        d.type("Name", "Sipho John").tap("ADD TO FACE DATABASE \u2192");
        // Once confirmed, the decoded view is left, so its DECODED label must be gone.
        assertTrue(d.print(), !d.has("DECODED"));
    }

    @Test
    public void cardFrontPhotoReadsNamesAndIdNumber() throws Exception {
        // No barcode text is given here, only printed lines, so every decoded field has to come
        // from reading the card's text.
        DiskScanTest.cameraSees(null, "SURNAME: MOLEFE", "NAMES: LERATO GRACE", "IDENTITY NUMBER: 8001015009087");
        Driver d = Driver.of(Robolectric.buildActivity(MainActivity.class).setup().get()).type("EMAIL", "thandi@northgate.example")
                .type("PASSWORD", "guard-pass-1").check("I accept the Terms & POPIA notice.").tap("SIGN IN").tap("ID SCAN")
                .tap("OR PHOTOGRAPH CARD FRONT (Smart ID)").tap("CAPTURE");
        DiskScanTest.waitFor(d, "DECODED");
        // As before, 1980-01-01 matches the ID number's leading 800101 read as YYMMDD.
        assertTrue(d.print(), d.has("8001015009087") && d.has("LERATO GRACE") && d.has("MOLEFE") && d.has("1980-01-01"));
    }

    @Test
    public void confirmKeepsEveryOtherFieldInItsSlot() {
        // Every field holds a distinct value, so a field written back into the wrong slot would
        // fail one of the equality checks below.
        IdDecodeResponse response = new IdDecodeResponse("l-1", "id_card", "9206150123085", true, "Dube", "Sipho", "1992-06-15", "M", "SA", Collections.emptyList(),
                Collections.emptyList());
        ScanRepository repo = new ScanRepository();
        // A one-element array is used because the anonymous class can only capture an effectively
        // final local; the reference stays final while its element changes.
        boolean[] went = {false};
        handlers.ConfirmHandler confirm = new handlers.ConfirmHandler(repo, 4, new functions.ActionCallback() {
            @Override
            public Object invoke() {
                went[0] = true;
                return null;
            }
        });
        // The name has surrounding spaces and the surname is blank. The asserts show that the name
        // is trimmed and that a blank surname replaces the scanned one with null instead of
        // keeping it.
        new StatusAction(confirm, response, new StateImpl(" Sipho John "), new StateImpl("  "), 2).invoke();
        IdDecodeResponse kept = (IdDecodeResponse) repo.idDecodeResult.getValue();
        assertEquals("Sipho John", kept.names);
        assertNull(kept.surname);
        assertEquals("id_card", kept.docType);
        assertEquals("9206150123085", kept.idNumber);
        assertEquals("1992-06-15", kept.dob);
        assertEquals("M", kept.sex);
        assertEquals("SA", kept.citizenship);
        // The callback ran, so confirming hands control on and does not stop at storing the
        // result.
        assertTrue(went[0]);
    }

    @Test
    public void parseScanResultSplitsTextFromLicenceBytes() {
        byte[] licence = {1, (byte) 0xE1, 2, 0x45, 7};
        // With format 2048, the readable text is ignored and the raw bytes come back untouched as
        // second.
        ParsedScan raw = IdScanScreenKt.parseScanResult(new Barcode(2048, "text", licence));
        assertNull(raw.first);
        assertArrayEquals(licence, raw.second);
        ParsedScan older = IdScanScreenKt.parseScanResult(new Barcode(2048, "text", new byte[] {1, (byte) 0x9B, 9, 0x45}));
        assertNull(older.first);
        // With format 2, the text itself is returned as first.
        assertEquals("8001015009087", IdScanScreenKt.parseScanResult(new Barcode(2, "8001015009087", new byte[] {56, 48})).first);
        // Blank text under format 2048 still passes the bytes through.
        ParsedScan blank = IdScanScreenKt.parseScanResult(new Barcode(2048, " ", new byte[] {9}));
        assertNull(blank.first);
        assertArrayEquals(new byte[] {9}, blank.second);
        // Both a null barcode and an empty byte array give null bytes.
        assertNull(IdScanScreenKt.parseScanResult(null).second);
        assertNull(IdScanScreenKt.parseScanResult(new Barcode(2048, null, new byte[0])).second);
    }
}
