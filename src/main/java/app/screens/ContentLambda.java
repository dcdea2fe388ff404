/*
 * Builds the top of the main content tree in two nested stages selected by kind. Any kind other
 * than 0 wraps the app in AppTheme, using a composable lambda that is a new ContentLambda of kind
 * 0. Kind 0 draws a Surface whose content is a MainContentRenderer for the same controller and
 * activity. Each stage skips itself when the composer reports skipping and the low two bits of the
 * changed flags equal 2.
 */
package app.screens;

import app.common.ThemeKt;
import app.composable.ComposableLambdaKt;
import app.controller.AppController;
import app.functions.EffectBlock;
import app.graphics.ColorProvider;
import kotlin.Unit;
import app.material.ScaffoldKt;
import app.runtime.Composer;

import za.co.renvivio.field.MainActivity;

public final class ContentLambda implements EffectBlock {
    public final int kind;
    public final AppController controller;
    public final MainActivity activity;

    public ContentLambda(AppController controller, MainActivity activity, int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                // Flags whose low two bits are 2, such as 6 (6 & 3 = 2), allow skipping if the
                // composer is also skipping; other values, such as 3 or 0, always redraw.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldKt.Surface(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                            ColorProvider.color(4278454286L), ColorProvider.DEFAULT_SHAPE), null, null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.composableLambda(-1826504806, new MainContentRenderer(this.controller, this.activity), composer),
                            composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is kind 0, so this branch always hands off to the Surface
                    // branch above.
                    ThemeKt.AppTheme(ComposableLambdaKt.composableLambda(-560199671, new ContentLambda(this.controller, this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
