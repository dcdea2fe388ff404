package H4;

import kotlin.jvm.internal.Intrinsics;

/**
 * The renamed kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the short names the code
 * calls; each hands on to the real one.
 */
public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
