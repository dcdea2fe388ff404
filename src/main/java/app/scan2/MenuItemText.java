/*
 * Label content for the dropdown rows. RequiredModifiers 0 shows PROFILE in AppColors.textPrimary,
 * 1 shows SIGN OUT in AppColors.warning, and any other value shows CLOSE APP in AppColors.danger,
 * all with the style in $size.
 */
package app.scan2;

import app.functions.EffectBlock;
import app.runtime.Composer;
import app.ui.TextComposable;
import app.ui.theme.AppColors;
import app.ui.text.TextStyleParams;
import kotlin.Unit;

public final class MenuItemText implements EffectBlock {
    public final int RequiredModifiers;
    /**
     * The style passed to every label; DropdownMenuContent gives all three rows the same object.
     */
    public final TextStyleParams $size;

    public MenuItemText(TextStyleParams textStyleParams, int i) {
        this.RequiredModifiers = i;
        this.$size = textStyleParams;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.RequiredModifiers) {
            case 0:
                Composer composer = (Composer) p1;
                // Text is drawn unless the change bits & 3 equal 2 and composer.B() returns true,
                // in which case composer.P is called. Example: bits 2 give 2, so B decides; 0, 1
                // and 3 always draw.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    TextComposable.b("PROFILE", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$size, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    TextComposable.b("SIGN OUT", null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$size, composer2, 6, 0, 65530);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.B()) {
                    TextComposable.b("CLOSE APP", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$size, composer3, 6, 0, 65530);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
