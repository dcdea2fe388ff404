package jobs;

import kotlinx.coroutines.ExceptionsKt;

/**
 * Stands in for kotlinx-coroutines' CancellationException(message, cause) (renamed).
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static Throwable create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
