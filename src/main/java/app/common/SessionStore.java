package app.common;

/** The shared screen state (see app.ui.FieldViewModel) under the name OnboardingAction uses. */
public class SessionStore extends ui.ScanConfig {
}
