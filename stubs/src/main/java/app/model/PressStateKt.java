package app.model;

/** compose-foundation's collectIsPressedAsState: the stand-in has no touch input, so never pressed. */
public final class PressStateKt {
    private PressStateKt() {
    }

    public static compose.StateImpl collectIsPressedAsState(Object interactionSource, Object composer) {
        return new compose.StateImpl(Boolean.FALSE);
    }
}
