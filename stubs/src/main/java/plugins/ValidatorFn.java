package plugins;

/**
 * Stands in for the response validator block (renamed), picked by kind.
 */
public final class ValidatorFn {
    public final int kind;
    public final Object continuation;

    public ValidatorFn(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
