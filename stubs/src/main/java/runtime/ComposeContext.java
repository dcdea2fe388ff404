package runtime;

/** The composer under the name StatusComponents uses (see compose.ComposerCore for the chain). */
public class ComposeContext extends compose.ComposerCore {
    public ComposeContext(compose.Composition composition) {
        super(composition);
    }
}
