package memo;

/** Shared hashCode step of the data classes. */
public final class ComposerMemo {
    public static int mixHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
