package n0;

/** compose runtime's updateChangedFlags under its obfuscated name (S); the stand-in keeps the flags as they are. */
public final class d_2 {
    private d_2() {
    }

    public static int S(int flags) {
        return flags;
    }
}
