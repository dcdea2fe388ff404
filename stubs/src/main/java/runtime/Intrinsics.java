package runtime;

/** kotlin.jvm.internal.Intrinsics under the name ResultDispatcher imports. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
