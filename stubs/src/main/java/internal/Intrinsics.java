package internal;

/** kotlin.jvm.internal.Intrinsics under the renamed name MainActivity uses (hands on to it). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
