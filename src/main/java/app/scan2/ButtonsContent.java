/*
 * Redraws one of three indicator composables, chosen by kind: 0 draws
 * FaceCheckInScreens.UploadingIndicator, 1 draws LicenseDiskScreen.DecodingCard, and any other
 * value draws IdScanScreenKt.DecodingIndicator. Each call passes the composer and the stored
 * changedFlags with the low bit set through n0.d_2.S; the incoming changed argument is only
 * unboxed, and the method always returns Unit.
 */
package app.scan2;

import app.facesearch.FaceCheckInScreens;
import app.facesearch.LicenseDiskScreen;
import app.facesearch.IdScanScreenKt;
import kotlin.Unit;

public final class ButtonsContent implements G4.e_2 {
    public final int kind;
    public final int changedFlags;

    public ButtonsContent(
            int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
				public final Object i(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();

        switch (kind) {
            case 0:
                FaceCheckInScreens.UploadingIndicator(
                        n0.d_2.S(changedFlags | 1),
                        composer);
                break;
            case 1:
                LicenseDiskScreen.DecodingCard(
                    n0.d_2.S(changedFlags | 1),
                composer);
                break;
            // Reached for every kind other than 0 and 1.
            default:
                IdScanScreenKt.DecodingIndicator(
                        n0.d_2.S(changedFlags | 1),
                composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
