package api;

import d4.w_2;
import kotlin.jvm.internal.Intrinsics;
import za.co.renvivio.field.api.ApiError;

/** Carries the HTTP status and the error body of a failed request. */
public final class ApiException extends Exception {
    public final w_2 status;
    public final ApiError error;

    public ApiException(w_2 status, ApiError error) {
        super(messageFor(status, error));
        this.status = status;
        this.error = error;
    }

    /**
     * Runs before super: a null status fails at once, and a null detail leaves empty text after
     * the colon.
     */
    private static String messageFor(w_2 status, ApiError error) {
        Intrinsics.checkNotNullParameter(status, "status");
        String detail = error.detail;
        String text = detail == null ? "" : detail;
        return status.J + " " + error.error + ": " + text;
    }
}
