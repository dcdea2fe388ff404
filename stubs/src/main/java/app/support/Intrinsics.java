package app.support;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under its renamed name: hands on to the real one.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
