package layout;

import compose.ArrangementImpl;

/** Arrangement's constants under the name FieldScreenKt uses. */
public final class Arrangements {
    public static final ArrangementImpl start = ArrangementImpl.START;
    public static final ArrangementImpl top = ArrangementImpl.TOP;
    public static final ArrangementImpl spaceBetween = ArrangementImpl.SPACE_BETWEEN;

    private Arrangements() {
    }
}
