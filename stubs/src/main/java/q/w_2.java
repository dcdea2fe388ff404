package q;

/** An R8-outlined string helper: prefix, then the number, then the suffix. */
public final class w_2 {
    private w_2() {
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
