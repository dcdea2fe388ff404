package functions;

/**
 * A no-argument callback (kotlin Function0) under the name FieldScreenKt uses. Implementations
 * override invoke(), run() or a(); each default hands on to the next.
 */
public interface ActionCallback extends G4.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }
}
