/*
 * Re-renders GalleryMatchScreen.ScanProgressBar with the captured progress fraction when invoked
 * with a composer and an Integer, passing the stored changed flags with the low bit set through
 * n0.d_2.S.
 */
package app.scan2;

import app.facesearch.GalleryMatchScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanProgressBarRestart implements Function2 {
    public final float $progressFraction;
    public final int $$changed;

    public ScanProgressBarRestart(float progressFraction, int changed) {
        this.$progressFraction = progressFraction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed; its value plays no part.
        GalleryMatchScreen.ScanProgressBar(this.$progressFraction, composer, n0.d_2.S(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
