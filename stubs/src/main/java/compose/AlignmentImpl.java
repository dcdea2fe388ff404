package compose;

/**
 * Stand-in for compose-ui's Alignment values (2D, horizontal and vertical): a name kept on the
 * layout. Every alignment name the files use is an interface this class implements.
 */
public class AlignmentImpl implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical,
        ui.Alignment, ui.Alignment2D, ui.HorizontalAlignment, ui.VerticalAlignment, z0.g_2, z0.f_2, z0.h, modifiers.AlignmentVertical {
    public static final AlignmentImpl TOP_START = new AlignmentImpl("TopStart");
    public static final AlignmentImpl TOP_END = new AlignmentImpl("TopEnd");
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl("BottomStart");
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl("BottomEnd");
    public static final AlignmentImpl CENTER = new AlignmentImpl("Center");
    public static final AlignmentImpl TOP = new AlignmentImpl("Top");
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl("CenterVertically");
    public static final AlignmentImpl START = new AlignmentImpl("Start");
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl("CenterHorizontally");

    public final String name;

    public AlignmentImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
