package v0;

/** rememberComposableLambda under the obfuscated name (b). */
public final class f_2 {
    private f_2() {
    }

    public static compose.ComposableLambdaImpl b(int key, Object block, Object composer) {
        return compose.ComposableLambdaImpl.remember(key, block, composer);
    }
}
