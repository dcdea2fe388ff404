package app.scan2;

/**
 * Install state while the app may not install packages ("Install unknown apps" not granted).
 */
public final class UnknownSourcesBlocked extends InstallState {
    public static final UnknownSourcesBlocked INSTANCE = new UnknownSourcesBlocked();

    private UnknownSourcesBlocked() {}

    @Override
    public final String toString() {
        return "UnknownSourcesBlocked";
    }
}
