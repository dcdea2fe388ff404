/*
 * Configures an ImageDecoder once the image header is known. It asks for an immutable,
 * software-allocated bitmap and scales the image down so its longest side is at most maxSize while
 * keeping the aspect ratio.
 */
package app.face;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownscaleListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder d, ImageDecoder.ImageInfo info, ImageDecoder.Source unused) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        d.setMutableRequired(false);
        // A software allocation gives a bitmap whose pixels can be read directly.
        d.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        var longest = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        // Images already within the limit are decoded at full size. For example, maxSize 1024 and
        // a 4000x3000 image give a factor of 0.256 and a target of 1024x768.
        if (longest > maxSize) {
            // The Math.max keeps very thin images from scaling a side down to zero pixels.
            var w = Math.max((int) ((float) info.getSize().getWidth() * ((float) maxSize / (float) longest)), 1);
            var h = Math.max((int) ((float) info.getSize().getHeight() * ((float) maxSize / (float) longest)), 1);
            d.setTargetSize(w, h);
        }
    }

    public DownscaleListener(int maxSize) {
        this.maxSize = maxSize;
    }

    public final int maxSize;
}
