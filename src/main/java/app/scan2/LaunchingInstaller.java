package app.scan2;

/**
 * Install state once the download is done and the package is handed to the system installer.
 */
public final class LaunchingInstaller extends InstallState {
    public static final LaunchingInstaller INSTANCE = new LaunchingInstaller();

    private LaunchingInstaller() {}

    @Override
    public final String toString() {
        return "LaunchingInstaller";
    }
}
