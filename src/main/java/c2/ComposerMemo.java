package c2;

/** Shared hashCode step of the data classes. */
public final class ComposerMemo {
    public static int addHashCode(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
