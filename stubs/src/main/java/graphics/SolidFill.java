package graphics;

/** compose-ui's SolidColor brush under the name StatusComponents uses. */
public final class SolidFill extends compose.BrushImpl {
    public SolidFill(long color) {
        super(java.util.Collections.singletonList(new Color(color)));
    }
}
