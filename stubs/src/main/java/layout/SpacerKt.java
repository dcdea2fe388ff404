package layout;

/** compose-foundation's Spacer under the name FieldScreenKt uses. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
