package M0;

/** compose-ui's PathFillType under the obfuscated name: a = NonZero. */
public final class v {
    public static final int a = 0;

    private v() {
    }
}
