package layout;

/** compose-foundation's Spacer(modifier) under the name IdScanScreenKt uses. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
