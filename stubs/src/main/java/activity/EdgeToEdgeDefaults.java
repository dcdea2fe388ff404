package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle.auto's default dark-mode test: the configuration's night mode. */
public final class EdgeToEdgeDefaults {
    public static final functions.ValueChangeAction isDarkTheme = new functions.ValueChangeAction() {
        @Override
        public Object invoke(Object resources) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private EdgeToEdgeDefaults() {
    }
}
