package uinode;

/** ComposeUiNode under the name PlateScreens uses: only its companion is read. */
public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion COMPANION = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
