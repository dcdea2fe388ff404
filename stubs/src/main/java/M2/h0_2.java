package M2;

/** compose-ui's rotate(degrees) modifier under the obfuscated name (a). */
public final class h0_2 {
    private h0_2() {
    }

    public static compose.ModifierImpl a(Object modifier, float degrees) {
        return compose.ModifierImpl.with(modifier, "rotate", degrees);
    }
}
