/*
 * rememberScrollState here remembers a compose.StateImpl of 0, not compose's ScrollState.
 */
package M2;

/** compose-foundation's verticalScroll under the obfuscated name: a = rememberScrollState, b = verticalScroll. */
public final class e6 {
    private e6() {
    }

    public static Object a(Object composer) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        Object state = c.rememberedValue();
        if (state == compose.ComposerCore.EMPTY) {
            state = new compose.StateImpl(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    public static compose.ModifierImpl b(Object modifier, Object scrollState) {
        return compose.ModifierImpl.with(modifier, "verticalScroll", scrollState);
    }
}
