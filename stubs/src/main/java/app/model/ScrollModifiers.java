package app.model;

/** compose-foundation's rememberScrollState and verticalScroll under the names IdScanScreenKt uses. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Object composer) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        // Plain remember is used here, so unlike Compose's saveable ScrollState the position is
        // not restored after recreation.
        Object state = c.rememberedValue();
        if (state == compose.ComposerCore.EMPTY) {
            state = new compose.StateImpl(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    public static compose.ModifierImpl verticalScroll(Object modifier, Object scrollState) {
        return compose.ModifierImpl.with(modifier, "verticalScroll", "state", scrollState);
    }
}
