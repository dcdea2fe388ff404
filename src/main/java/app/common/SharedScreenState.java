package app.common;

/** The shared screen state (see app.ui.FieldViewModel) under the name MenuScreen and OnboardingAction use. */
public class SharedScreenState extends ui.ScanConfig {
}
