package gradient;

/** compose-ui's Brush.verticalGradient(colors) under the name StatusComponents uses. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static compose.BrushImpl vertical(java.util.List<?> colors) {
        return new compose.BrushImpl(colors);
    }
}
