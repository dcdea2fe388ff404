package app.scan2;

/**
 * State of the app-update install on the banner: idle, downloading, launching the installer,
 * blocked by the unknown-sources setting, or failed.
 */
public abstract class InstallState {
}
