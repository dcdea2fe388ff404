package plugins;

/**
 * Stands in for Ktor's HttpPlainText config (renamed).
 */
public final class CharsetConfig {
    public final java.util.LinkedHashMap<java.nio.charset.Charset, Float> charsetQuality = new java.util.LinkedHashMap<>();
    public final java.util.Set<java.nio.charset.Charset> charsets = new java.util.LinkedHashSet<>();
    public java.nio.charset.Charset fallbackCharset = kotlin.text.Charsets.UTF_8;
}
