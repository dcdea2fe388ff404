package U;

/** compose-animation's TransitionAnimationState under the obfuscated name: L is the current value. */
public final class D_2 {
    public final compose.StateImpl L;

    public D_2(Object value) {
        this.L = new compose.StateImpl(value);
    }
}
