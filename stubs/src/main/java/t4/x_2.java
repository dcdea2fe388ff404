package t4;

import kotlin.Unit;

/** kotlin.Unit under its renamed name: a = Unit.INSTANCE. */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
