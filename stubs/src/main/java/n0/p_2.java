package n0;

/** The composer under the obfuscated name (see compose.ComposerCore); the class compositions make. */
public class p_2 extends app.runtime.Composer {
    public p_2(compose.Composition composition) {
        super(composition);
    }
}
