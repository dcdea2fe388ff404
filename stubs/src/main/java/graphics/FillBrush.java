package graphics;

/** compose-ui's Brush type under the name StatusComponents uses (compose.BrushImpl implements it). */
public interface FillBrush {
}
