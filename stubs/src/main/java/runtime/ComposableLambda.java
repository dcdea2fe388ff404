package runtime;

/** ComposableLambdaImpl under the name MainActivity instantiates (see compose.ComposableLambdaImpl). */
public class ComposableLambda extends compose.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
