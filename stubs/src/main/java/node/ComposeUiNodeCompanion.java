package node;

/** ComposeUiNode.Companion under the name FieldScreenKt uses: only its instance is read. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion instance = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
