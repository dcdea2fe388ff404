package plugins;

/**
 * Stands in for the HttpCallValidator receive hook (renamed).
 */
public final class ExpectSuccessFn {
    public final boolean expectSuccess;
    public final Object continuation;

    public ExpectSuccessFn(boolean expectSuccess, Object continuation) {
        this.expectSuccess = expectSuccess;
        this.continuation = continuation;
    }
}
