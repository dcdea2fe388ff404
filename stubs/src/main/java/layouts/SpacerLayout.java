package layouts;

/** compose-foundation's Spacer under the name PlateScreens uses. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, Object modifier) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
