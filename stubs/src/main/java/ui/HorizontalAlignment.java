package ui;

/** An Alignment type under the name the screens use (compose.AlignmentImpl implements it). */
public interface HorizontalAlignment {
}
