package F3;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;

/**
 * Stand-in for ML Kit's InputImage (a = fromBitmap): a bitmap and the rotation that makes it
 * upright. The ML Kit stand-ins read it through {@link #upright()}.
 */
public class a_2 {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    protected a_2(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static a_2 a(Bitmap bitmap, int rotationDegrees) {
        return new a_2(bitmap, rotationDegrees);
    }

    /** The bitmap's pixels, turned clockwise by the rotation, as an ARGB image. */
    public BufferedImage upright() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int turns = ((rotationDegrees % 360 + 360) % 360) / 90;
        boolean swap = turns % 2 == 1;
        BufferedImage image = new BufferedImage(swap ? height : width, swap ? width : height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                switch (turns) {
                    case 1 -> image.setRGB(height - 1 - y, x, pixel);
                    case 2 -> image.setRGB(width - 1 - x, height - 1 - y, pixel);
                    case 3 -> image.setRGB(y, width - 1 - x, pixel);
                    default -> image.setRGB(x, y, pixel);
                }
            }
        }
        return image;
    }
}
