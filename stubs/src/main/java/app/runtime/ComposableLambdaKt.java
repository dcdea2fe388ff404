package app.runtime;

/** rememberComposableLambda under the obfuscated member name b. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static compose.ComposableLambdaImpl b(int key, Object block, Object composer) {
        return compose.ComposableLambdaImpl.remember(key, block, composer);
    }
}
