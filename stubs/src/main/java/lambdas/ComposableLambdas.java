package lambdas;

/** rememberComposableLambda under the name PlateScreens uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static compose.ComposableLambdaImpl create(int key, Object block, Object composer) {
        return compose.ComposableLambdaImpl.remember(key, block, composer);
    }
}
