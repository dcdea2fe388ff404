package compose;

/**
 * Stand-in for compose-ui's RectangleShape. The files type it as an R8-merged class name
 * (com.google.mlkit.common.sdkinternal.b_2), so it extends that class.
 */
public final class RectangleShape extends com.google.mlkit.common.sdkinternal.b_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0);
    }

    @Override
    public String toString() {
        return "rectangle";
    }
}
