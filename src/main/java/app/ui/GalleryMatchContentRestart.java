package app.ui;

import app.facesearch.GalleryMatchScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GalleryMatchScreen.GalleryMatchContent: calls it again with the same scanner and
 * photo, and changed with its low bit set.
 */
public final class GalleryMatchContentRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final FaceScanner scanner;
    public final byte[] photoBytes;

    public GalleryMatchContentRestart(int changed, int variant, FaceScanner scanner, byte[] photoBytes) {
        this.changed = changed;
        this.variant = variant;
        this.scanner = scanner;
        this.photoBytes = photoBytes;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GalleryMatchScreen.GalleryMatchContent(this.scanner, this.photoBytes, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
