package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import tasks.FailureListener;

/**
 * Stand-in for Play services' Task as the ML Kit stand-ins return it: the work is done when the
 * task is made, so each listener runs at once (on the executor given, if any). f and d are the
 * renamed addOnSuccessListener(Executor, …) and addOnFailureListener the decompiled code calls.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> f(Executor executor, OnSuccessListener<? super T> listener) {
        executor.execute(() -> addOnSuccessListener(listener));
        return this;
    }

    public Task<T> addOnFailureListener(FailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<T> d(FailureListener listener) {
        return addOnFailureListener(listener);
    }
}
