/*
 * Stores a call to FieldScreenKt.UpdateBanner and replays it with the stored update state when
 * invoked with a Composer and a boxed Integer. Both values of reset lead to the same call and
 * return Unit.
 */
package app.scan2;

import app.facesearch.FieldScreenKt;
import app.functions.EffectBlock;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import app.update.UpdateState;
import kotlin.Unit;

public final class ItemContent implements EffectBlock {
    public final int $$changed;
    public final UpdateState $item;
    public final int reset;

    public ItemContent(UpdateState updateState, int i, int i2) {
        this.reset = i2;
        this.$item = updateState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.reset) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // $$changed goes to ComposablesKt.S with bit 0 set; a stored 2 becomes 3, and a
                // stored 3 stays 3.
                FieldScreenKt.UpdateBanner(this.$item, composer, ComposablesKt.S(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                FieldScreenKt.UpdateBanner(this.$item, composer2, ComposablesKt.S(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
