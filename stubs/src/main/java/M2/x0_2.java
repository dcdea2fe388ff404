package M2;

/**
 * Stands in for androidx.core's Preconditions (renamed): d = checkNotNull(value, message).
 */
public final class x0_2 {
    private x0_2() {
    }

    public static <T> T d(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
