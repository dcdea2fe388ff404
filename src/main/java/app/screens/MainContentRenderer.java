/*
 * Content of the main Surface. It takes the layout scope given by the surrounding container and
 * remembers an ActivityCallback built from the activity. It then shows MenuScreen with the
 * controller, that callback and a modifier derived from the scope.
 */
package app.screens;

import app.actions.ActivityCallback;
import app.controller.AppController;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.ContentScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.ui.MenuScreenKt;

import za.co.renvivio.field.MainActivity;

public final class MainContentRenderer implements Function3<Object, Object, Object, Object> {
    public final AppController controller;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object lambdaarg0, Object $composer, Object $changed) {
        ContentScope inner = (ContentScope) lambdaarg0;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        int dirty = changed;
        // When the caller's flags leave mask 6 clear, the scope's state is worked out here: 4 if
        // composer.changed(inner) reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = dirty | (composer.changed(inner) ? 4 : 2);
        }
        // Mask 19 is 16 | 2 | 1, so skipping needs bits 4 and 1 set and bit 0 clear; for example,
        // dirty 18 skips, while 19 or 20 draws.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-166035912);
            MainActivity activity = this.activity;
            boolean activityChanged = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the activity changed or nothing is remembered yet;
            // otherwise, MenuScreen gets the same instance across recompositions.
            if (activityChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ActivityCallback(5, activity);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback callback = (ActionCallback) remembered;
            // Closes the replace group opened above; the start and end calls must stay paired.
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.b_2.b(ModifierCompanion.INSTANCE, inner);
            MenuScreenKt.MenuScreen(this.controller, callback, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public MainContentRenderer(AppController controller, MainActivity activity) {
        super();
        this.controller = controller;
        this.activity = activity;
    }
}
