package layout;

/** compose-foundation's Arrangement (Start, Top) under the name IdScanScreenKt uses. */
public final class Arrangement {
    public static final compose.ArrangementImpl Start = compose.ArrangementImpl.START;
    public static final compose.ArrangementImpl Top = compose.ArrangementImpl.TOP;

    private Arrangement() {
    }
}
