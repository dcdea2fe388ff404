package hashing;

/** Shared hashCode step of the data classes. */
public final class HashCodes {
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
