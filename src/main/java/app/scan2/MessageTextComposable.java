/*
 * Composable lambda that draws the captured label as text in AppColors.textColor with font
 * l1.p_2.c, in one of three styles picked by variant. Each branch first tests the low two bits of
 * the second argument: when they equal 2 and composer.B() is true, it calls composer.P() instead
 * of drawing. Variant 0 uses 14 sp plus a 0.5 em value in the fifth style slot. Variant 1 uses 13
 * sp plus 1 sp there. Any other variant uses 14 sp alone.
 */
package app.scan2;

import app.facesearch.TextSizes;
import app.ui.AppColors;
import kotlin.Unit;

public final class MessageTextComposable implements G4.e_2 {
    public final int variant;
    public final String label;

    public MessageTextComposable(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // For example, flags 6 give 6 & 3 = 2, so drawing may be skipped. Flags 7 give 3,
                // so the text is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long color = AppColors.textColor;
                    l1.l_2 font = l1.p_2.c;
                    long emUnit = TextSizes.toEmUnit(0.5d);
                    long spUnit = TextSizes.toSpUnit(14);
                    g1.H_2 style = new g1.H_2(0L, spUnit, null, font, emUnit, 0, 0L, 16777053);
                    k0.n0_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    long color2 = AppColors.textColor;
                    l1.l_2 font2 = l1.p_2.c;
                    long spUnit2 = TextSizes.toSpUnit(1);
                    long spUnit3 = TextSizes.toSpUnit(13);
                    g1.H_2 style2 = new g1.H_2(0L, spUnit3, null, font2, spUnit2, 0, 0L, 16777053);
                    k0.n0_2.b(this.label, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    long color3 = AppColors.textColor;
                    l1.l_2 font3 = l1.p_2.c;
                    long spUnit4 = TextSizes.toSpUnit(14);
                    // The third style leaves the fifth value at 0 and passes mask 16777181 instead
                    // of 16777053.
                    g1.H_2 style3 = new g1.H_2(0L, spUnit4, null, font3, 0L, 0, 0L, 16777181);
                    k0.n0_2.b(this.label, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer3, 384, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
