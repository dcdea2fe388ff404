/*
 * Sets up the app's screen when the activity is created. It styles the status and navigation bars
 * for the current light or dark theme and makes sure a device identifier exists in the
 * controller's preferences. It publishes that identifier through AppController.cachedDeviceId,
 * then hosts the Compose content built from the controller. Everything runs in one onCreate pass,
 * and the identifier is published before the content lambda is created.
 */
package za.co.renvivio.field;

import functions.ValueChangeAction;

import kotlin.jvm.internal.Intrinsics;

import app.model.ViewTreeSavedStateRegistryOwner;

import compose.ComposeView;

import androidx.lifecycle.M_2;

import activity.ComponentActivity;
import activity.EdgeToEdgeDefaults;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;
import activity.SystemBarStyler;
import activity.SystemBarStylerApi29;
import activity.SystemBarStylerApi30;

import layout.DefaultLayoutParams;

import prefs.PrefsEditor;
import prefs.PrefsStore;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.screens.ContentLambda;

import java.util.UUID;

import app.controller.AppController;

import kotlin.text.StringsKt;

import runtime.ComposableLambda;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isDarkTheme maps a Resources object to a Boolean. The same function goes into both bar
        // styles and is called again below to compute the dark flags handed to the styler.
        ValueChangeAction isDarkTheme = EdgeToEdgeDefaults.isDarkTheme;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkTheme);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, isDarkTheme);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = ((Boolean) isDarkTheme.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) isDarkTheme.invoke(resources2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        // Picks the styler by platform level: 30 and above gets SystemBarStylerApi30, 29 gets
        // SystemBarStylerApi29, anything older gets the base SystemBarStyler. For example, SDK 29
        // fails the first test and passes the second.
        SystemBarStyler styler = sdk >= 30 ? new SystemBarStylerApi30() : sdk >= 29 ? new SystemBarStylerApi29() : new SystemBarStyler();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        styler.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        styler.configure(window2);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The controller is built from the application context, not the activity, and its
        // preferences store holds the device identifier under x_device_id.
        AppController controller = new AppController(applicationContext);
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        PrefsStore prefsStore = controller.preferences;
        String deviceId = prefsStore.getString("x_device_id", null);
        // A missing or whitespace-only stored value counts as absent, so a new identifier is made
        // and saved. Otherwise the stored value is reused unchanged.
        if (deviceId == null || StringsKt.isBlank(deviceId)) {
            String androidId = null;
            // Any failure reading the platform ID is swallowed and leaves androidId null, which
            // then falls through to the random branch.
            try {
                androidId = Settings.Secure.getString(applicationContext2.getContentResolver(), "android_id");
            }
            catch (Throwable unused) {
            }
            // An ID shorter than 8 characters is treated as unusable. A 16-character value becomes
            // "and_" plus that value, while a 5-character value, a blank one or null gives "rand_"
            // plus a fresh random UUID.
            deviceId = (androidId == null || StringsKt.isBlank(androidId) || androidId.length() < 8) ? "rand_" + UUID.randomUUID() : "and_".concat(androidId);
            PrefsEditor edit = (PrefsEditor) prefsStore.edit();
            edit.putString("x_device_id", deviceId);
            edit.apply();
        }
        // Assigned on every creation, whether the value was read or newly made, so the static
        // field matches what is stored.
        AppController.cachedDeviceId = deviceId;
        ContentLambda contentLambda = new ContentLambda(controller, this, 1);
        ComposableLambda content = new ComposableLambda(1121033395, contentLambda, true);
        // If the content frame's first child is already a ComposeView, its content is replaced in
        // place and onCreate returns early, skipping the new view, the owner tags and
        // setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        if (M_2.d(decorView2) == null) {
            M_2.g(decorView2, this);
        }
        // Owner tags on the decor view are only set when absent, so an owner that is already
        // registered is kept. They are set before setContentView attaches the new view, so they
        // are present when it attaches.
        if (M_2.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attaches the new ComposeView as the whole content view, using the shared default layout
        // params.
        setContentView(newView, DefaultLayoutParams.layoutParams);
    }
}
