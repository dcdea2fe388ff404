/*
 * Holds a delegate; MAIN is one shared instance created with z3.a_2(18) and the main looper.
 */
package app.camera.state;

import android.os.Looper;

public final class MainExecutor {
    public final z3.a_2 delegate;
    public static final MainExecutor MAIN = new MainExecutor(new z3.a_2(18), Looper.getMainLooper());

    public MainExecutor(z3.a_2 delegate, Looper looper) {
        this.delegate = delegate;
    }
}
