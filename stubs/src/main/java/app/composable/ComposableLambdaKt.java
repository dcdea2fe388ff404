/*
 * Forwards key, block and composer to ComposableLambdaImpl.remember.
 */
package app.composable;

/** rememberComposableLambda under the name screens/ContentLambda uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static compose.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return compose.ComposableLambdaImpl.remember(key, block, composer);
    }
}
