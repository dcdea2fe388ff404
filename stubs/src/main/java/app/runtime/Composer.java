package app.runtime;

/** The composer under the name the navigation and menu files use (see compose.ComposerCore). */
public class Composer extends runtime.Composer {
    public Composer(compose.Composition composition) {
        super(composition);
    }
}
