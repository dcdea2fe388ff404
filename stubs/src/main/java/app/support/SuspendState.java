package app.support;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
