package runtime;

/** The composer under the name FieldScreenKt and other screens use (see compose.ComposerCore). */
public class Composer extends ComposeContext {
    public Composer(compose.Composition composition) {
        super(composition);
    }
}
