package composable;

/** rememberComposableLambda under the name FieldScreenKt uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Unlike compose's version, this takes no tracked argument; the remembered lambda is always
     * tracked.
     */
    public static compose.ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return compose.ComposableLambdaImpl.remember(key, block, composer);
    }
}
