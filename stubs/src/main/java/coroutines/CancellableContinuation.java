package coroutines;

/** kotlinx.coroutines.CancellableContinuation under the renamed name: resumeWith, and resume with an onCancellation handler. */
public interface CancellableContinuation {
    void resumeWith(Object result);

    void resume(Object value, kotlin.jvm.functions.Function1 onCancellation);
}
