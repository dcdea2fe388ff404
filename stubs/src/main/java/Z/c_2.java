package Z;

/** compose-foundation's Spacer under the obfuscated name (b). */
public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
