/*
 * Resumes a suspended coroutine when a task fails, and the mode decides how. Modes 0 and 1 resume
 * with the exception as a failure, so the waiting code throws it. Mode 2 resumes with an empty
 * list, mode 3 with null, and any other mode with a pair of nulls. Those last two modes also pass
 * an ErrorIgnorer handler that runs if the continuation was cancelled.
 */
package app.scan;

import app.scan2.ErrorIgnorer;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CancellableContinuation;

import tasks.FailureListener;

import kotlin.Pair;
import kotlin.ResultKt;

public final class ErrorDispatcher implements FailureListener {
    public final CancellableContinuation continuation;
    public final int mode;

    public ErrorDispatcher(CancellableContinuation continuation, int i) {
        this.mode = i;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.mode) {
            case 0:
                // createFailure wraps the exception so that it is rethrown where the coroutine
                // resumes.
                this.continuation.resumeWith(ResultKt.createFailure(exc));
                return;
            case 1:
                this.continuation.resumeWith(ResultKt.createFailure(exc));
                return;
            case 2:
                // The error is swallowed here; the caller sees an empty result instead of an
                // exception.
                this.continuation.resumeWith(EmptyList.INSTANCE);
                return;
            case 3:
                this.continuation.resume(null, ErrorIgnorer.ignoreSecond);
                return;
            default:
                this.continuation.resume(new Pair(null, null), ErrorIgnorer.ignoreFourth);
                return;
        }
    }
}
