package app.compose;

/**
 * Stands in for ML Kit's internal field-tag builder helpers that the stripped app.model
 * registrars call in their static blocks: each keeps what it is given.
 */
public final class ComposeSlotKt {
    private ComposeSlotKt() {
    }

    public static Object of(Class<?> type, Object value) {
        return new Object[] { type, value };
    }

    public static Object wrap(Object value, int tag) {
        return new Object[] { value, tag };
    }

    public static Object register(Object value) {
        return value;
    }
}
