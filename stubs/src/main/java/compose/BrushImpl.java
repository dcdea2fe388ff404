package compose;

import java.util.List;

/** Stand-in for compose-ui's Brush (a solid colour or a vertical gradient of colours). */
public class BrushImpl implements graphics.FillBrush {
    public final List<?> colors;

    public BrushImpl(List<?> colors) {
        this.colors = colors;
    }
}
