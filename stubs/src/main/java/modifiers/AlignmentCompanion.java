package modifiers;

import compose.AlignmentImpl;

/** Alignment.Companion under the name GalleryMatchScreen reads. */
public final class AlignmentCompanion {
    public static final AlignmentImpl center = AlignmentImpl.CENTER;
    public static final AlignmentImpl centerStart = new AlignmentImpl("CenterStart");
    public static final AlignmentImpl centerHorizontally = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;

    private AlignmentCompanion() {
    }
}
