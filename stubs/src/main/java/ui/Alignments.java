package ui;

import compose.AlignmentImpl;

/** Alignment.Companion under the name StatusComponents uses. */
public final class Alignments {
    /**
     * All values share one type, unlike Compose's Alignment, Alignment.Vertical and
     * Alignment.Horizontal.
     */
    public static final AlignmentImpl topStart = AlignmentImpl.TOP_START;
    public static final AlignmentImpl topEnd = AlignmentImpl.TOP_END;
    public static final AlignmentImpl bottomStart = AlignmentImpl.BOTTOM_START;
    public static final AlignmentImpl bottomEnd = AlignmentImpl.BOTTOM_END;
    public static final AlignmentImpl center = AlignmentImpl.CENTER;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl start = AlignmentImpl.START;

    private Alignments() {
    }
}
