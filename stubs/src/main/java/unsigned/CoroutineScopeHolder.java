package unsigned;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under its renamed name: INSTANCE is Unit.INSTANCE.
 */
public final class CoroutineScopeHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private CoroutineScopeHolder() {
    }
}
