package tasks;

/** Stand-in for Play services' OnFailureListener under the name the decompiled code uses. */
public interface FailureListener {
    void onFailure(Exception exc);
}
