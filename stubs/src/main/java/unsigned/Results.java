package unsigned;

import kotlin.ResultKt;

/**
 * Stands in for kotlin.ResultKt under its renamed name: hands on to the real one.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
