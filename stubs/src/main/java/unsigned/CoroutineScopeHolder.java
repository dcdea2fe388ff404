package unsigned;

/** kotlin.Unit's role (the value a callback returns) under the name the files use. */
public final class CoroutineScopeHolder {
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

    private CoroutineScopeHolder() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
