package util;

/** Shared hashCode/toString steps of the data classes. */
public final class ComposeSlotKt {
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
