package app.scan2;

import app.facesearch.GalleryMatchScreen;
import functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GalleryMatchScreen.SearchAgainButton: calls it again with the same onClick. */
public final class ActionParamUpdater implements Function2<Object, Object, Object> {
    public final ActionCallback $onClick;
    public final int $$changed;
    public final int variant;

    public ActionParamUpdater(ActionCallback onClick, int changed, int variant) {
        this.$onClick = onClick;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GalleryMatchScreen.SearchAgainButton(this.$onClick, (n0.p_2) obj, n0.d_2.S(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
