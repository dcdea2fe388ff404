package com.google.android.gms.tasks;

/** Stand-in for Play services' OnSuccessListener (not served here). */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
