package G0;

/** compose-ui's ImageBitmap (asImageBitmap of an Android Bitmap) under the obfuscated name. */
public final class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
