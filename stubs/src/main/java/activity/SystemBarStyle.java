package activity;

import android.content.res.Resources;

/**
 * Stand-in for androidx.activity's SystemBarStyle.auto: a light and a dark scrim and a test of
 * whether the system is in dark mode.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final functions.ValueChangeAction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, functions.ValueChangeAction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
