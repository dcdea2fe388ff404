package app.scan2;

import app.facesearch.GalleryMatchScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 renders the SearchAgainButton of GalleryMatchScreen, and any other value the incident
 * form's no-payload card (its back button). Both receive the same callback and the changed flags with the low bit
 * set.
 */
public final class ModeDispatcher implements Function2 {
    public final Function0 $onSearchAgain;
    public final int $$changed;
    public final int caseIndex;

    public ModeDispatcher(Function0 onSearchAgain, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$onSearchAgain = onSearchAgain;
        this.$$changed = changed;
    }

    // caseIndex picks which screen's composable this shared lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                GalleryMatchScreen.SearchAgainButton((functions.ActionCallback) this.$onSearchAgain, composer, n0.d_2.S(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                IncidentComposables.noPayloadCard((G4.a_2) this.$onSearchAgain, composer, n0.d_2.S(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
