/*
 * Runs MainActivity by hand inside a Robolectric test. run() starts BackendServer on the -Ddata
 * folder and points the app's backend and update settings at it. It gathers steps from the script
 * file and then the steps property, registers GalleryProvider under MediaStore's authority, builds
 * the activity, and prints the screen before and after the steps. step() handles what a person
 * does outside the app's screens by acting on Robolectric shadows of the activity, package manager
 * and application, and hands any other step to Driver. The activity and the last answered
 * permission request are fields because step() needs them across calls.
 */
package za.co.renvivio.field;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.camera.core.CameraFrames;
import app.face.GalleryProvider;
import backend.BackendServer;
import compose.Driver;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import settings.AppSettings;

/**
 * MainActivity by hand (run through StartApp): the backend stand-in on a free 127.0.0.1 port with
 * the data folder -Ddata (stubs/data), the app's backend and update settings pointed at it, the
 * screen printed, then each step of -Dscript (a file) or -Dsteps (steps separated by " | "), then
 * the screen again. Steps: print, tap "TEXT", type "TEXT" value, check "TEXT", wait (compose.Driver),
 * and what the person does outside the app's screens: pick FILE, cancel, allow, deny, camera FILE,
 * gallery FILE, allow installs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {
    private MainActivity activity;
    /**
     * This is the permission request last answered. The shadow keeps reporting the last request
     * made, so comparing against this field tells a new request from one already handled.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(new File(System.getProperty("data", "stubs/data")), 0);
        try {
            String url = "http://127.0.0.1:" + server.port();
            AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
            settings.prefs.edit().putString("backend_url", url).putString("update_url", url).apply();
            List<String> steps = new ArrayList<>();
            if (System.getProperty("script") != null) {
                // Script lines come first, then the -Dsteps entries. With neither set, only the
                // start and end screens print.
                steps.addAll(Files.readAllLines(new File(System.getProperty("script")).toPath()));
            }
            if (System.getProperty("steps") != null) {
                // This splits on space, pipe, space, so a pipe without spaces stays inside a step:
                // tap OK | print gives "tap OK" and "print".
                steps.addAll(Arrays.asList(System.getProperty("steps").split(" \\| ")));
            }
            // This is registered before the activity is built, so content resolver calls to
            // MediaStore's authority reach GalleryProvider, which the gallery step fills.
            Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Driver driver = Driver.of(activity);
            System.out.println("== start\n" + driver.print());
            for (String step : steps) {
                String out = step(step.trim(), settings, driver);
                System.out.println("== " + step.trim() + (out.isEmpty() ? "" : "\n" + out));
            }
            System.out.println("== end\n" + driver.print());
        } finally {
            // The server stops even when a step throws, so a failed run still frees its port.
            server.stop();
        }
    }

    /** Does a step: the person's steps outside the app's screens here, the rest by the driver. */
    private String step(String step, AppSettings settings, Driver driver) throws Exception {
        // Only the first word is split off: camera "shots/a.jpg" gives camera and shots/a.jpg once
        // the quotes are stripped. Driver still receives the whole step with its quotes.
        String[] words = step.split("\\s+", 2);
        String arg = words.length > 1 ? words[1].replace("\"", "").trim() : "";
        switch (words[0]) {
            case "pick":
            case "cancel":
                // This takes the next activity started for a result off the shadow's queue, so
                // each picker is answered once. With none started, the step fails instead of
                // answering nothing.
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                if (picker == null) {
                    throw new IllegalStateException("no photo picker is open: " + step);
                }
                // pick returns the file as an absolute file: URI with RESULT_OK. cancel returns
                // RESULT_CANCELED with no data.
                Intent photo = words[0].equals("pick") ? new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())) : null;
                shadowOf(activity).receiveResult(picker.intent, photo != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, photo);
                break;
            case "allow":
                // allow installs only lets the package manager report that installs may be
                // requested; any other allow falls through to answer the pending permission
                // request.
                if (arg.equals("installs")) {
                    shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    break;
                }
                // fall through
            case "deny":
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                if (asked == null || asked == answered) {
                    throw new IllegalStateException("no permission is being asked for: " + step);
                }
                answered = asked;
                boolean allow = words[0].equals("allow");
                int[] results = new int[asked.requestedPermissions.length];
                // Every permission in the request gets the same answer.
                Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (allow) {
                    // Granting on the application shadow as well makes later permission checks
                    // agree with the result delivered below.
                    shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                }
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                break;
            case "camera":
                // camera and gallery only prepare input: the path is stored under
                // CameraFrames.SETTING, and the gallery bytes are added through GalleryProvider.
                settings.prefs.edit().putString(CameraFrames.SETTING, new File(arg).getAbsolutePath()).apply();
                break;
            case "gallery":
                GalleryProvider.add(activity.getContentResolver(), Files.readAllBytes(new File(arg).toPath()));
                break;
            default:
                // Driver's steps return their own output, which run() prints under the step, and
                // they skip the settle below.
                return driver.step(step);
        }
        // After an outside step the driver settles, so the screen has reacted before the next
        // step; these steps print nothing of their own.
        driver.settle();
        return "";
    }
}
