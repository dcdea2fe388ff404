/*
 * Destinations the app can show; ScreenSetter and OnboardingAction write these values into the
 * current-screen state.
 */
package app.screens;

public enum Screen {
    ONBOARDING,
    HOME,
    PROFILE,
    FACE_CHECK,
    PLATE_CHECK,
    LOG_INCIDENT,
    SCAN_DISK,
    SCAN_ID
}
