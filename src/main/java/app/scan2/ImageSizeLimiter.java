/*
 * Header listener for ImageDecoder that scales an image down in proportion when its longer side is
 * over a cap, and always asks for an immutable bitmap. Variant 0 caps at 1600 pixels. Any other
 * variant caps at 2400 and also calls setAllocator(1). An image at or under the cap keeps its full
 * decoded size because no target size is set.
 */
package app.scan2;

import android.graphics.ImageDecoder;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public ImageSizeLimiter(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.variant) {
            case 0:
                int width = imageInfo.getSize().getWidth();
                int height = imageInfo.getSize().getHeight();
                // The scale is the cap over the longer side. For example, 4000 by 3000 gives a
                // scale of 0.4 and a target of 1600 by 1200.
                int maxSide = Math.max(width, height);
                if (maxSide > 1600) {
                    float scale = ((float) 1600) / ((float) maxSide);
                    // Truncation can round a thin side to 0, for example 3200 by 1 at scale 0.5.
                    // Each side is therefore clamped to at least 1.
                    int targetWidth = (int) (((float) width) * scale);
                    if (targetWidth < 1) {
                        targetWidth = 1;
                    }
                    int targetHeight = (int) (((float) height) * scale);
                    if (targetHeight < 1) {
                        targetHeight = 1;
                    }
                    imageDecoder.setTargetSize(targetWidth, targetHeight);
                }
                // This runs whether or not the image was scaled.
                imageDecoder.setMutableRequired(false);
                return;
            case 1:
                // Case 1 and the default branch are identical, with a cap of 2400. For example,
                // 4800 by 3600 scales by 0.5 to 2400 by 1800.
                int maxSide1 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (maxSide1 > 2400) {
                    float scale1 = ((float) 2400) / ((float) maxSide1);
                    int targetWidth1 = (int) (((float) imageInfo.getSize().getWidth()) * scale1);
                    if (targetWidth1 < 1) {
                        targetWidth1 = 1;
                    }
                    int targetHeight1 = (int) (((float) imageInfo.getSize().getHeight()) * scale1);
                    if (targetHeight1 < 1) {
                        targetHeight1 = 1;
                    }
                    imageDecoder.setTargetSize(targetWidth1, targetHeight1);
                }
                imageDecoder.setMutableRequired(false);
                // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which gives a bitmap in ordinary
                // memory rather than hardware memory.
                imageDecoder.setAllocator(1);
                return;
            default:
                int maxSide2 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (maxSide2 > 2400) {
                    float scale2 = ((float) 2400) / ((float) maxSide2);
                    int targetWidth2 = (int) (((float) imageInfo.getSize().getWidth()) * scale2);
                    if (targetWidth2 < 1) {
                        targetWidth2 = 1;
                    }
                    int targetHeight2 = (int) (((float) imageInfo.getSize().getHeight()) * scale2);
                    if (targetHeight2 < 1) {
                        targetHeight2 = 1;
                    }
                    imageDecoder.setTargetSize(targetWidth2, targetHeight2);
                }
                imageDecoder.setMutableRequired(false);
                imageDecoder.setAllocator(1);
                return;
        }
    }
}
