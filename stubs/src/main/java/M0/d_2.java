package M0;

/** compose-ui's ImageVector under the obfuscated name: a named vector image. */
public final class d_2 {
    public final String name;
    public final u_2 root;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, u_2 root, long tint, int blendMode, boolean autoMirror) {
        this.name = name;
        this.root = root;
    }
}
