package activity;

import android.view.View;
import android.view.Window;

/** API 29 edge-to-edge: as the base, and the system does not force contrast on the bars. */
public class SystemBarStylerApi29 extends SystemBarStyler {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
