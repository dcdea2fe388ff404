package t4;

/** kotlin's ResultKt under its renamed name: e = throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
