package interaction;

/** compose-foundation's MutableInteractionSource (no interactions without touch input). */
public final class InteractionSourceImpl {
}
