package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (not served here): a task that is already complete when it is
 * made, so a listener added to it runs at once on the caller's thread.
 */
public class Task<TResult> implements T2.i_2 {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    /** addOnSuccessListener(Executor, listener) under the renamed name the app's code calls. */
    public Task<TResult> f(Executor executor, OnSuccessListener<? super TResult> listener) {
        executor.execute(() -> addOnSuccessListener(listener));
        return this;
    }

    /** addOnFailureListener under the renamed name the app's code calls. */
    public Task<TResult> d(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }
}
