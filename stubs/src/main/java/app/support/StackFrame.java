package app.support;

/**
 * Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its renamed name, with
 * only the member the code calls.
 */
public interface StackFrame {
    StackFrame getCallerFrame();
}
