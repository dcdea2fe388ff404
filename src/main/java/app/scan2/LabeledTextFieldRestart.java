/*
 * Two-argument function that re-renders PlateScreens.LabeledTextField with the label, callback,
 * hint, modifier and enabled flag captured at construction. It passes the stored changed flags
 * with the low bit set through n0.d_2.S, and the stored default mask as is.
 */
package app.scan2;

import app.facesearch.PlateScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledTextFieldRestart implements Function2 {
    public final boolean $enabled;
    public final String $hint;
    public final String $label;
    public final z0.p_2 $modifier;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$default;

    public LabeledTextFieldRestart(String label, Function1 onValueChange, String hint, z0.p_2 modifier, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$hint = hint;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an n0.p_2; the Integer that follows is only cast and
        // null-checked, and its value is unused.
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // onValueChange and modifier are cast to functions.ValueChangeAction and ui.Modifier here,
        // so values of other types fail with ClassCastException.
        PlateScreens.LabeledTextField(this.$label, (functions.ValueChangeAction) this.$onValueChange, this.$hint, (ui.Modifier) this.$modifier, this.$enabled, composer, n0.d_2.S(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
