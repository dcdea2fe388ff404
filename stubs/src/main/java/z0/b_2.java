package z0;

/** Alignment.Companion under the obfuscated name: T = CenterVertically, V = Start. */
public final class b_2 {
    public static final compose.AlignmentImpl T = compose.AlignmentImpl.CENTER_VERTICALLY;
    public static final compose.AlignmentImpl V = compose.AlignmentImpl.START;
    /** S = CenterVertically, as infoRow centres its two texts. */
    public static final compose.AlignmentImpl S = compose.AlignmentImpl.CENTER_VERTICALLY;

    private b_2() {
    }
}
