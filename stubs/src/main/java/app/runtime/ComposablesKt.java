package app.runtime;

/** updateChangedFlags under the obfuscated member name S, as the restart blocks call it. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int S(int flags) {
        return compose.Flags.update(flags);
    }
}
