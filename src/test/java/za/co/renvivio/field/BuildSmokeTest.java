package za.co.renvivio.field;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appPackage() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("za.co.renvivio.field", c.getPackageName());
    }
}
