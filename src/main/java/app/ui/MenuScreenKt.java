/*
 * Hosts the app's navigation in one composable. MenuScreen remembers two values, the current
 * Screen and a shared screen state from FieldViewModel.create. It then opens a Box node and
 * renders the screen that matches the Screen value. Each screen's callbacks are ScreenSetter or
 * OnboardingAction objects built with the Screen state and an int code. The remember helper stores
 * each one on the first pass and returns the stored object afterwards.
 */
package app.ui;

import app.common.SharedScreenState;
import app.controller.AppController;
import app.facesearch.FaceCheckInScreens;
import app.facesearch.FieldScreenKt;
import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import app.facesearch.LoginScreenKt;
import app.facesearch.PlateScreens;
import app.facesearch.ProfileKt;
import app.scan2.IncidentComposables;
import app.functions.ActionCallback;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.screens.OnboardingAction;
import app.screens.Screen;
import app.screens.ScreenSetter;
import runtime.ComposablesKt;
import runtime.MutableState;

/**
 * The navigation host: one remembered Screen state and one shared screen state for the session,
 * and the screen for the current Screen. Forward moves go through ScreenSetter, sign-out and session
 * expiry through OnboardingAction.
 */
public final class MenuScreenKt {
    private MenuScreenKt() {
    }

    /**
     * Opening and closing calls nest in pairs: startRestartGroup with endRestartGroup, each
     * startReplaceGroup with end(false), and beginNode with endNode. Remembered values are looked
     * up by position, so adding, dropping or moving a remember call shifts which stored value each
     * later call gets.
     */
    public static final void MenuScreen(AppController controller, ActionCallback onCloseApp, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1405093623);
        $composer.startReplaceGroup(-1781225412);
        // EMPTY means nothing is stored at this slot yet, which is the case on the first pass.
        Object it = $composer.rememberedValue();
        if (it == ComposerCompanion.EMPTY) {
            // A stored session opens the home screen; without one the app starts at sign-in.
            it = ComposablesKt.mutableStateOf(controller.hasSession() ? Screen.HOME : Screen.ONBOARDING, null);
            $composer.updateRememberedValue(it);
        }
        MutableState screen = (MutableState) it;
        Object it2 = $composer.rememberedValue();
        if (it2 == ComposerCompanion.EMPTY) {
            // create builds a SharedScreenState, so the cast below holds. This one instance goes
            // to the check, incident, scan and plate screens and to each OnboardingAction.
            it2 = FieldViewModel.create();
            $composer.updateRememberedValue(it2);
        }
        SharedScreenState viewModel = (SharedScreenState) it2;
        $composer.end(false);
        // The Box node carries the caller's modifier and wraps whichever screen is drawn.
        compose.UiNode host = $composer.beginNode("Box", -1781220022);
        host.modifier = modifier;
        // The branch comes from the state's current value, so a callback that sets screen selects
        // another branch the next time MenuScreen runs.
        switch ((Screen) screen.getValue()) {
            case ONBOARDING: {
                $composer.startReplaceGroup(-1781216133);
                // remember returns Object, so each callback is cast to the type its screen
                // expects; LoginScreen takes it as a Function0.
                Object onActivated = remember($composer, new ScreenSetter(screen, 0));
                LoginScreenKt.LoginScreen(controller, (kotlin.jvm.functions.Function0) onActivated);
                $composer.end(false);
                break;
            }
            case FACE_CHECK: {
                $composer.startReplaceGroup(-1781214170);
                // Codes repeat across branches: 8 is the back code of both FACE_CHECK and
                // PLATE_CHECK, and 10 is both LOG_INCIDENT's done and PROFILE's back. Each
                // remember call still keeps its own object.
                G4.a_2 onLogIncident = (G4.a_2) remember($composer, new ScreenSetter(screen, 9));
                G4.a_2 onBack = (G4.a_2) remember($composer, new ScreenSetter(screen, 8));
                FaceCheckInScreens.CheckInHubScreen(controller, viewModel, onLogIncident, onBack, (n0.p_2) $composer, 0);
                $composer.end(false);
                break;
            }
            case LOG_INCIDENT: {
                $composer.startReplaceGroup(-1781213388);
                G4.a_2 onDone = (G4.a_2) remember($composer, new ScreenSetter(screen, 10));
                G4.a_2 onBack = (G4.a_2) remember($composer, new ScreenSetter(screen, 11));
                IncidentComposables.incidentScreen(controller, viewModel, onDone, onBack, (n0.p_2) $composer, 0);
                $composer.end(false);
                break;
            }
            case SCAN_ID: {
                $composer.startReplaceGroup(-1781208441);
                ActionCallback onAddToFaceDb = (ActionCallback) remember($composer, new ScreenSetter(screen, 14));
                ActionCallback onBack = (ActionCallback) remember($composer, new ScreenSetter(screen, 16));
                IdScanScreenKt.IdScanScreen(controller, viewModel, onAddToFaceDb, onBack, $composer, 0);
                $composer.end(false);
                break;
            }
            case SCAN_DISK: {
                // ADD BOLO opens the plate screen, which takes the decode left in viewModel.diskDecodeResult.
                $composer.startReplaceGroup(-1781210236);
                G4.a_2 onBolo = (G4.a_2) remember($composer, new ScreenSetter(screen, 12));
                G4.a_2 onBack = (G4.a_2) remember($composer, new ScreenSetter(screen, 13));
                LicenseDiskScreen.LicenseDiskScanScreen(controller, viewModel, onBolo, onBack, (n0.p_2) $composer, 0);
                $composer.end(false);
                break;
            }
            case PLATE_CHECK: {
                $composer.startReplaceGroup(-1781209270);
                ActionCallback onBack = (ActionCallback) remember($composer, new ScreenSetter(screen, 8));
                PlateScreens.PlateOpsScreen(controller, viewModel, onBack, $composer, 0);
                $composer.end(false);
                break;
            }
            case PROFILE: {
                $composer.startReplaceGroup(-1781207411);
                ActionCallback onBack = (ActionCallback) remember($composer, new ScreenSetter(screen, 10));
                // This is OnboardingAction code 2; the home branch uses 0 for sign-out and 1 for
                // session expiry. Each gets the controller, the shared state and screen.
                ActionCallback onSessionExpired = (ActionCallback) remember($composer, new OnboardingAction(controller, viewModel, screen, 2));
                ProfileKt.profileScreen(controller, onBack, onSessionExpired, (n0.p_2) $composer, 0);
                $composer.end(false);
                break;
            }
            // default handles HOME and any Screen value without its own case, so such a value
            // shows the home screen.
            default: {
                $composer.startReplaceGroup(-1781212005);
                // Home's forward moves use codes 2 to 7: face check 2, plate 3, incident 4, disk
                // 5, ID 6 and profile 7. onCloseApp is passed through from the caller unchanged.
                ActionCallback onFaceCheck = (ActionCallback) remember($composer, new ScreenSetter(screen, 2));
                ActionCallback onPlateCheck = (ActionCallback) remember($composer, new ScreenSetter(screen, 3));
                ActionCallback onLogIncident = (ActionCallback) remember($composer, new ScreenSetter(screen, 4));
                ActionCallback onScanDisk = (ActionCallback) remember($composer, new ScreenSetter(screen, 5));
                ActionCallback onScanId = (ActionCallback) remember($composer, new ScreenSetter(screen, 6));
                ActionCallback onSignOut = (ActionCallback) remember($composer, new OnboardingAction(controller, viewModel, screen, 0));
                ActionCallback onProfile = (ActionCallback) remember($composer, new ScreenSetter(screen, 7));
                ActionCallback onSessionExpired = (ActionCallback) remember($composer, new OnboardingAction(controller, viewModel, screen, 1));
                FieldScreenKt.FieldScreen(onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile, onCloseApp,
                        onSessionExpired, controller, $composer, 0);
                $composer.end(false);
                break;
            }
        }
        $composer.endNode();
        $composer.endRestartGroup();
    }

    /** The value remembered at this position, or the given one the first time. */
    private static Object remember(Composer $composer, Object value) {
        // On later passes the stored value wins and the argument, already built by the caller, is
        // discarded; only the first pass stores it.
        Object it = $composer.rememberedValue();
        if (it == ComposerCompanion.EMPTY) {
            it = value;
            $composer.updateRememberedValue(it);
        }
        return it;
    }
}
