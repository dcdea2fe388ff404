package strings;

/** Shared toString step of the data classes. */
public final class StringBuilders {
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
