/*
 * Content of a three-item dropdown menu. When invoked with a MenuScope, a Composer and change
 * bits, it either builds the PROFILE, SIGN OUT and CLOSE APP rows or calls composer.P instead.
 * Each row pairs a MenuItemText label (index 0, 1 or 2) with a DismissAction that holds the
 * matching callback and the shared expanded state. A click therefore first closes the menu and
 * then runs $onFirst, $onSecond or $onThird. One TextStyleParams object is built per pass and
 * shared by all three labels.
 */
package app.scan2;

import app.facesearch.TextSizes;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import app.runtime.Composer;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaKt;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SwitchComposable;
import app.ui.menu.MenuScope;
import app.ui.text.FontWeightCompanion;
import app.ui.text.TextStyleCompanion;
import app.ui.text.TextStyleParams;
import kotlin.Unit;

public final class DropdownMenuContent implements Function3<Object, Object, Object, Object> {
    public final ActionCallback $onFirst;
    public final ActionCallback $onSecond;
    public final ActionCallback $onThird;
    /**
     * The expanded state of the menu; each DismissAction writes false to it before running its
     * callback.
     */
    public final MutableState $this_DropdownMenu;

    public DropdownMenuContent(ActionCallback function0, ActionCallback function02, ActionCallback function03, MutableState mutableState) {
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$onThird = function03;
        this.$this_DropdownMenu = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope $this$DropdownMenu = (MenuScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // Rows are built unless $changed & 17 equals 16 and $composer.B() returns true. Example:
        // $changed 16 gives 16, so B decides; 17 gives 17 and 0 gives 0, so both build the rows.
        if (($changed & 17) != 16 || !$composer.B()) {
            long j = TextSizes.sizeOf(13);
            // The font size comes from TextSizes.sizeOf(13) and the later size argument from
            // sizeOf(1); the other values are passed as given.
            TextStyleParams textStyleParams = new TextStyleParams(0L, j, FontWeightCompanion.O, TextStyleCompanion.c, TextSizes.sizeOf(1), 0, 0L, 16777049);
            ComposableLambda composableLambda = ComposableLambdaKt.b(1387602054, new MenuItemText(textStyleParams, 0), $composer);
            $composer.U(-570470277);
            ActionCallback $this$DropdownMenu_u24lambda_u240_u24lambda_u240 = this.$onFirst;
            MutableState $this_DropdownMenul_u24lambda_u242 = this.$this_DropdownMenu;
            boolean changed = $composer.f($this$DropdownMenu_u24lambda_u240_u24lambda_u240);
            Object K = $composer.K();
            ComposerEmpty $this$DropdownMenu_u24lambda_u240_u24lambda_u240_u240 = ComposerCompanion.a;
            // A new DismissAction is made and handed to d0 only when f returns true for $onFirst
            // or K returns the ComposerCompanion.a value; otherwise the object K returned is used
            // as the click handler as is.
            if (changed || K == $this$DropdownMenu_u24lambda_u240_u24lambda_u240_u240) {
                K = new DismissAction($this$DropdownMenu_u24lambda_u240_u24lambda_u240, $this_DropdownMenul_u24lambda_u242, 0);
                $composer.d0(K);
            }
            ActionCallback function0 = (ActionCallback) K;
            // Each row repeats one shape: U with its own constant, the handler lookup, p(false),
            // then SwitchComposable.b with the label, the handler, true and 6. The second and
            // third rows differ only in their constants, callback and label index.
            $composer.p(false);
            SwitchComposable.b(composableLambda, function0, null, null, null, true, null, null, null, $composer, 6);
            ComposableLambda composableLambda2 = ComposableLambdaKt.b(426314109, new MenuItemText(textStyleParams, 1), $composer);
            $composer.U(-570464197);
            ActionCallback $this$DropdownMenu_u24lambda_u240_u24lambda_u241 = this.$onSecond;
            MutableState $this_DropdownMenul_u24lambda_u243 = this.$this_DropdownMenu;
            boolean changed2 = $composer.f($this$DropdownMenu_u24lambda_u240_u24lambda_u241);
            Object K2 = $composer.K();
            if (changed2 || K2 == $this$DropdownMenu_u24lambda_u240_u24lambda_u240_u240) {
                K2 = new DismissAction($this$DropdownMenu_u24lambda_u240_u24lambda_u241, $this_DropdownMenul_u24lambda_u243, 1);
                $composer.d0(K2);
            }
            ActionCallback function02 = (ActionCallback) K2;
            $composer.p(false);
            SwitchComposable.b(composableLambda2, function02, null, null, null, true, null, null, null, $composer, 6);
            ComposableLambda composableLambda3 = ComposableLambdaKt.b(-141658114, new MenuItemText(textStyleParams, 2), $composer);
            $composer.U(-570458084);
            ActionCallback $this$DropdownMenu_u24lambda_u240_u24lambda_u242 = this.$onThird;
            MutableState $this_DropdownMenul_u24lambda_u244 = this.$this_DropdownMenu;
            boolean changed3 = $composer.f($this$DropdownMenu_u24lambda_u240_u24lambda_u242);
            Object K3 = $composer.K();
            if (changed3 || K3 == $this$DropdownMenu_u24lambda_u240_u24lambda_u240_u240) {
                // The index 2 given to DismissAction does not change its behavior, since all of
                // its branches act the same.
                K3 = new DismissAction($this$DropdownMenu_u24lambda_u240_u24lambda_u242, $this_DropdownMenul_u24lambda_u244, 2);
                $composer.d0(K3);
            }
            ActionCallback function03 = (ActionCallback) K3;
            $composer.p(false);
            SwitchComposable.b(composableLambda3, function03, null, null, null, true, null, null, null, $composer, 6);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
