package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under the renamed name the app's code uses. */
public interface FailureListener extends OnFailureListener {
}
