package plugins;

/**
 * Stands in for the HttpPlainText transform hook (renamed): the fallback charset.
 */
public final class ContentTypeCharsetFn {
    public final java.nio.charset.Charset fallbackCharset;
    public final Object continuation;

    public ContentTypeCharsetFn(java.nio.charset.Charset fallbackCharset, Object continuation) {
        this.fallbackCharset = fallbackCharset;
        this.continuation = continuation;
    }
}
