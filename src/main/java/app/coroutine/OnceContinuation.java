/*
 * Wraps a delegate continuation so that a result is taken once, using an atomic state held in
 * result. A resume that arrives while the state is COROUTINE_SUSPENDED moves it to RESUMED and
 * forwards the value. One that arrives while UNDECIDED only stores the value, and any other state
 * throws "Already resumed". Context and caller frame come from the delegate.
 */
package app.coroutine;

import app.support.StackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnceContinuation implements Continuation, StackFrame {
    /**
     * The field name "result" is looked up reflectively when the class loads, so renaming the
     * field or making it non-volatile breaks the updater.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OnceContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public OnceContinuation(Continuation delegate) {
        // The state starts as COROUTINE_SUSPENDED, so with no other writer the first resumeWith
        // takes the forwarding path.
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspendState;
    }

    @Override
    public StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Only a delegate that is itself a StackFrame is reported as the caller; any other
        // delegate gives null.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override
    public void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons suspendState = CoroutineSingletons.UNDECIDED;
            if (current == suspendState) {
                // Not suspended yet: store the result for the caller to pick up
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, suspendState, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == suspendState);
                continue;
            }
            CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspendState2) {
                throw new IllegalStateException("Already resumed");
            }
            // Caller already suspended: mark as resumed and pass the result on
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons suspendState3 = CoroutineSingletons.RESUMED;
            do {
                // Winning the CAS before calling the delegate means only one thread forwards; a
                // losing thread re-reads and lands in the "Already resumed" branch.
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspendState2, suspendState3)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspendState2);
        }
    }
}
