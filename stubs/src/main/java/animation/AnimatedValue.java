package animation;

/** An infinite transition's animated value (compose-animation): its current value as a state. */
public final class AnimatedValue {
    public final compose.StateImpl state;

    public AnimatedValue(compose.StateImpl state) {
        this.state = state;
    }
}
