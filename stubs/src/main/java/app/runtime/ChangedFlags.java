package app.runtime;

/** updateChangedFlags under the name the restart blocks use. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return compose.Flags.update(flags);
    }
}
