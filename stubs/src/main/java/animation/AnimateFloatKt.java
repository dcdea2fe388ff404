package animation;

/** compose-animation's animateFloatAsState: nothing is drawn, so the value is the target at once. */
public final class AnimateFloatKt {
    private AnimateFloatKt() {
    }

    public static compose.StateImpl animateFloatAsState(float target, String label, Object composer) {
        return new compose.StateImpl(target);
    }
}
