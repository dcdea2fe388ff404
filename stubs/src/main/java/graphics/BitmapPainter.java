package graphics;

import android.graphics.Bitmap;

/** Stand-in for compose-ui's BitmapPainter (not served): the bitmap an Image node shows. */
public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
