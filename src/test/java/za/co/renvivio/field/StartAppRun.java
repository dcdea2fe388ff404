package za.co.renvivio.field;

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
import settings.AppSettings;

/**
 * MainActivity by hand (run through StartApp): the backend stand-in on a free 127.0.0.1 port with
 * the data folder -Ddata (stubs/data), the app's backend and update settings pointed at it, the
 * screen printed, then each step of -Dscript (a file) or -Dsteps (steps separated by " | "), then
 * the screen again. Steps: print, tap "TEXT", type "TEXT" value, check "TEXT", wait.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppRun {
    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(new File(System.getProperty("data", "stubs/data")), 0);
        try {
            String url = "http://127.0.0.1:" + server.port();
            AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
            settings.prefs.edit().putString("backend_url", url).putString("update_url", url).apply();
            List<String> steps = new ArrayList<>();
            if (System.getProperty("script") != null) {
                steps.addAll(Files.readAllLines(new File(System.getProperty("script")).toPath()));
            }
            if (System.getProperty("steps") != null) {
                steps.addAll(Arrays.asList(System.getProperty("steps").split(" \\| ")));
            }
            Driver driver = Driver.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            System.out.println("== start\n" + driver.print());
            for (String step : steps) {
                String out = driver.step(step);
                System.out.println("== " + step.trim() + (out.isEmpty() ? "" : "\n" + out));
            }
            System.out.println("== end\n" + driver.print());
        } finally {
            server.stop();
        }
    }
}
