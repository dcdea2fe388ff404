package U;

/**
 * compose-animation's infinite transition under the obfuscated names: h = rememberInfiniteTransition,
 * c = animateFloat, g = infiniteRepeatable, j = tween. Nothing is drawn, so the animated value
 * stays at its initial value.
 */
public final class e_2 {
    private e_2() {
    }

    public static Object h(String label, Object composer) {
        return label;
    }

    public static D_2 c(Object transition, float initialValue, float targetValue, Object spec, String label, Object composer) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        Object slot = c.rememberedValue();
        if (slot == compose.ComposerCore.EMPTY) {
            slot = new D_2(initialValue);
            c.updateRememberedValue(slot);
        }
        return (D_2) slot;
    }

    public static Object g(Object animation, int repeatMode, int defaults) {
        return animation;
    }

    public static Object j(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }
}
