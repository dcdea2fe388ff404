package androidx.camera.core;

import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Part of the CameraX stand-in: where the camera's pixels come from. Each frame or still is the
 * image file named by the "camera_image_file" setting (the app's settings store, preferences
 * "field_settings"); without one, or if it can't be read, a blank white 640x480 image.
 */
public final class CameraFrames {
    public static final String SETTING = "camera_image_file";
    private final Context context;

    public CameraFrames(Context context) {
        this.context = context;
    }

    /** The encoded bytes of one frame. */
    public byte[] frame() {
        String path = context.getSharedPreferences("field_settings", Context.MODE_PRIVATE).getString(SETTING, null);
        try {
            if (path != null && !path.isBlank()) {
                return Files.readAllBytes(new File(path).toPath());
            }
        } catch (IOException e) {
            // falls back to a blank frame
        }
        BufferedImage blank = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = blank.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 640, 480);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(blank, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
