package errors;

/** kotlin.NoWhenBranchMatchedException under the name IdScanScreenKt uses. */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
