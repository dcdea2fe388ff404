package modifiers;

/** Alignment.Vertical under the name GalleryMatchScreen uses (compose.AlignmentImpl implements it). */
public interface AlignmentVertical {
}
