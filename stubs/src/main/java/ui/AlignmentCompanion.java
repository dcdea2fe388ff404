package ui;

import compose.AlignmentImpl;

/** Alignment.Companion under the name FieldScreenKt uses. */
public final class AlignmentCompanion {
    /**
     * Every value here has the one type AlignmentImpl, unlike Compose, where CenterVertically is
     * an Alignment.Vertical and Start is an Alignment.Horizontal.
     */
    public static final AlignmentImpl topStart = AlignmentImpl.TOP_START;
    public static final AlignmentImpl top = AlignmentImpl.TOP;
    public static final AlignmentImpl start = AlignmentImpl.START;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;

    public static final AlignmentImpl TOP_START = AlignmentImpl.TOP_START;
    public static final AlignmentImpl TOP = AlignmentImpl.TOP;
    public static final AlignmentImpl START = AlignmentImpl.START;
    public static final AlignmentImpl CENTER = AlignmentImpl.CENTER;
    public static final AlignmentImpl CENTER_VERTICALLY = AlignmentImpl.CENTER_VERTICALLY;

    private AlignmentCompanion() {
    }

    /** Alignment.Companion's values under the names IdScanScreenKt reads. */
    public static final AlignmentImpl TopStart = AlignmentImpl.TOP_START;
    public static final AlignmentImpl TopEnd = AlignmentImpl.TOP_END;
    public static final AlignmentImpl Center = AlignmentImpl.CENTER;
    public static final AlignmentImpl BottomCenter = new AlignmentImpl("BottomCenter");
    public static final AlignmentImpl Top = AlignmentImpl.TOP;
    public static final AlignmentImpl CenterVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl Start = AlignmentImpl.START;
}
