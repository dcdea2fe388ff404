/*
 * The transition, repeat spec and tween calls return their label, spec or duration.
 */
package animation;

/** compose-animation's infinite transitions: nothing is drawn, so a value stays at its initial value. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static Object rememberTransition(String label, Object composer) {
        return label;
    }

    public static AnimatedValue animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Object composer) {
        return new AnimatedValue(new compose.StateImpl(initialValue));
    }

    public static Object repeatForever(Object spec, int repeatMode, int defaults) {
        return spec;
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }
}
