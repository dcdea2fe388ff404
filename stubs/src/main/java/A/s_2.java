package A;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stands in for CameraX's TransformUtils (renamed): a getRectToRect, b is90or270, f within360.
 */
public final class s_2 {
    private static final RectF NORMALIZED = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private s_2() {
    }

    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }

    /**
     * Other values give false here, unlike CameraX's is90or270, which throws unless given 0, 90,
     * 180 or 270.
     */
    public static boolean b(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    public static int f(int rotationDegrees) {
        return (rotationDegrees % 360 + 360) % 360;
    }
}
