package activity;

import android.graphics.Color;

/** Stand-in for androidx.activity's default navigation-bar scrims (EdgeToEdge.DefaultLightScrim/DefaultDarkScrim). */
public final class SystemBarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {
    }
}
