/*
 * Saves one lookup card's item, kind and changed value; i calls the matching card composable again
 * with them, passing the composer cast to n0.p_2 and the saved value with bit 0 set.
 */
package common;

import app.facesearch.FaceCheckInScreens;
import za.co.renvivio.field.api.FaceListing;
import za.co.renvivio.field.api.FaceMatch;
import kotlin.Unit;

/** Restart block of the lookup result cards: kind 1 FaceListingCard, kind 2 FaceMatchCard. */
public final class CardRestart implements G4.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public CardRestart(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Any kind except 1 goes to FaceMatchCard, and an item of the wrong class fails the cast
        // with ClassCastException.
        if (kind == 1) {
            FaceCheckInScreens.FaceListingCard((FaceListing) item, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        } else {
            FaceCheckInScreens.FaceMatchCard((FaceMatch) item, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
