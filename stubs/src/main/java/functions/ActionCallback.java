package functions;

/**
 * A no-argument callback (kotlin Function0) under the name FieldScreenKt uses. Implementations
 * override either invoke() or run(); each default hands on to the other.
 */
public interface ActionCallback extends G4.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
