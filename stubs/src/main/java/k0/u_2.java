package k0;

/** material3's Icon(ImageVector, ...) under the obfuscated name (a): an icon node named after its vector. */
public final class u_2 {
    private u_2() {
    }

    public static void a(M0.d_2 icon, Object modifier, long tint, Object composer, int changed) {
        compose.UiNode node = compose.Widgets.leaf(composer, "Icon", modifier);
        node.text = icon.name;
    }
}
