package A;

import android.media.ExifInterface;

import T1.f_2;

/**
 * Stands in for CameraX's Exif (renamed): a = rotation in degrees from the orientation tag.
 */
public class i_2 {
    public final f_2 exif;

    public i_2(f_2 exif) {
        this.exif = exif;
    }

    public int a() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
