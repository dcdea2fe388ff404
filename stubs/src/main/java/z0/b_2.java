package z0;

/** Alignment.Companion under the obfuscated name: L = TopEnd, N = Center, Q = BottomCenter, T = CenterVertically, V = Start, W = CenterHorizontally. */
public final class b_2 {
    public static final compose.AlignmentImpl J = compose.AlignmentImpl.CENTER;
    public static final compose.AlignmentImpl L = compose.AlignmentImpl.TOP_END;
    public static final compose.AlignmentImpl N = compose.AlignmentImpl.CENTER;
    public static final compose.AlignmentImpl Q = compose.AlignmentImpl.BOTTOM_CENTER;
    public static final compose.AlignmentImpl T = compose.AlignmentImpl.CENTER_VERTICALLY;
    public static final compose.AlignmentImpl V = compose.AlignmentImpl.START;
    public static final compose.AlignmentImpl W = compose.AlignmentImpl.CENTER_HORIZONTALLY;
    /** S = CenterVertically, as infoRow centres its two texts. */
    public static final compose.AlignmentImpl S = compose.AlignmentImpl.CENTER_VERTICALLY;

    private b_2() {
    }
}
