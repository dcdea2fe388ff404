package plugins;

/**
 * Stands in for the HttpPlainText render hook (renamed): the Accept-Charset value and the
 * request charset.
 */
public final class CharsetHeaderFn {
    public final String acceptCharset;
    public final java.nio.charset.Charset requestCharset;
    public final Object continuation;

    public CharsetHeaderFn(String acceptCharset, java.nio.charset.Charset requestCharset, Object continuation) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.continuation = continuation;
    }
}
