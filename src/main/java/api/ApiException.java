/*
 * Wraps a failed request's HTTP status and decoded error body in a checked exception whose message
 * is built from both.
 */
package api;

import io.ktor.http.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;
import za.co.renvivio.field.api.ApiError;

/** Carries the HTTP status and the error body of a failed request. */
public final class ApiException extends Exception {
    public final HttpStatusCode status;
    public final ApiError error;

    public ApiException(HttpStatusCode status, ApiError error) {
        super(messageFor(status, error));
        this.status = status;
        this.error = error;
    }

    private static String messageFor(HttpStatusCode status, ApiError error) {
        Intrinsics.checkNotNullParameter(status, "status");
        String detail = error.detail;
        // A null detail becomes empty text, so status 404 with error "not_found" and no detail
        // gives "404 not_found: ".
        String text = detail == null ? "" : detail;
        return status.getValue() + " " + error.error + ": " + text;
    }
}
