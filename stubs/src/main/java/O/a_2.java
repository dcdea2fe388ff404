package O;

import android.view.GestureDetector;

/**
 * Stands in for the gesture listener (renamed) that ImageProcessor hands to a GestureDetector.
 */
public class a_2 extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
