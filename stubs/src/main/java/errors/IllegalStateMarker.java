package errors;

/** kotlin.NoWhenBranchMatchedException under the renamed name FieldScreenKt throws. */
public final class IllegalStateMarker extends RuntimeException {
}
