package v0;

/** ComposableLambdaImpl under the obfuscated name (see compose.ComposableLambdaImpl). */
public class a_2 extends compose.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
