package field;

import app.scan2.InstallState;

/**
 * Install state before any tap: the banner offers the update.
 */
public final class InstallIdle extends InstallState {
    public static final InstallIdle INSTANCE = new InstallIdle();

    private InstallIdle() {}

    @Override
    public final String toString() {
        return "Idle";
    }
}
