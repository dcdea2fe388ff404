package za.co.renvivio.field;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app by hand: runs StartAppRun (MainActivity under Robolectric, against the backend
 * stand-in started in-process) and exits. See README "Run the app".
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartAppRun.class);
        for (Failure f : result.getFailures()) {
            System.out.println("FAILED: " + f.getMessage());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
