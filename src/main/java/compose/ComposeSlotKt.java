package compose;

/** Shared toString step of the data classes. */
public final class ComposeSlotKt {
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
