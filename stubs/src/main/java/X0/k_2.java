package X0;

/** ComposeUiNode under the obfuscated name: f = its Companion (see X0.j_2). */
public final class k_2 {
    public static final Object f = new Object();

    private k_2() {
    }
}
