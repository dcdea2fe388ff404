package M0;

/** compose-ui's PathNode.Close under the obfuscated name (a). */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
