package node;

/** ComposeUiNode under the name StatusComponents uses: only its Companion is read. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
