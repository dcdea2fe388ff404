package y;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Stands in for CameraX's ProcessingRequest (renamed): b crop, c rotation, e sensor-to-buffer.
 */
public class l_2 {
    public Rect b;
    public int c;
    public Matrix e;
}
