package plugins;

/**
 * Stands in for HttpPlainText's charset orderings (renamed): kind 0 sorts charsets by name,
 * any other kind sorts (charset, quality) pairs by quality, highest first.
 */
public final class SortComparator implements java.util.Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return ((java.nio.charset.Charset) a).name().compareTo(((java.nio.charset.Charset) b).name());
        }
        return Float.compare(((Number) ((kotlin.Pair) b).getSecond()).floatValue(), ((Number) ((kotlin.Pair) a).getSecond()).floatValue());
    }
}
