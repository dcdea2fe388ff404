package X0;

/** ComposeUiNode under the obfuscated name: only its companion (f) is read. */
public final class k_2 {
    public static final k_2 f = new k_2();

    private k_2() {
    }
}
