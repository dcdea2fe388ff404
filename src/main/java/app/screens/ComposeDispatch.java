/*
 * Restart callback for composable screens. One class serves seven screens, chosen by kind, and
 * invoke calls the matching composable again with the stored arguments and the current Composer.
 * The three arguments live in arg0, arg1 and arg2 and are cast back per kind. The constructor used
 * must therefore put each object in the slot that its kind reads, or invoke throws
 * ClassCastException.
 */
package app.screens;

import api.FieldApi;
import app.common.SharedScreenState;
import app.controller.AppController;
import app.functions.ActionCallback;
import app.functions.EffectBlock;
import app.functions.ValueChangeAction;
import kotlin.Unit;
import async.CoroutineScope;
import app.modifier.Modifier;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.facesearch.FieldScreenKt;
import app.facesearch.IdScanScreenKt;
import app.ui.MenuScreenKt;
import app.facesearch.PlateScreens;
import app.facesearch.ProfileKt;

public final class ComposeDispatch implements EffectBlock {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed flags captured at creation; every call passes ChangedFlags.update(kid | 1), so bit 0
     * is always set, e.g. kid 6 becomes 7.
     */
    public final int kid;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer $composer = (Composer) p0;
        // The Integer argument is unboxed but otherwise unused; each case rebuilds its flags from
        // kid instead.
        Integer argInt3 = (Integer) p1;
        // Kind 0 is MenuScreen, 1 AccountMenu, 2 BoloRegistrationForm, 3 PlateOpsScreen, 4
        // ScreenHeader, 5 profileScreen, and any other value OcrCapture.
        switch (kind) {
            case 0: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                MenuScreenKt.MenuScreen((AppController) this.arg1, (ActionCallback) this.arg0,
                    (Modifier) this.arg2, $composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                FieldScreenKt.AccountMenu((ActionCallback) this.arg0, (ActionCallback) this.arg1,
                    (ActionCallback) this.arg2, $composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                String text = (String) this.arg2;
                PlateScreens.BoloRegistrationForm((FieldApi) this.arg1, scope, text, $composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                PlateScreens.PlateOpsScreen((AppController) this.arg1, (SharedScreenState) this.arg2,
                    (ActionCallback) this.arg0, $composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                PlateScreens.ScreenHeader((String) this.arg1, (String) this.arg2,
                    (ActionCallback) this.arg0, $composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                ProfileKt.profileScreen((AppController) this.arg1, (ActionCallback) this.arg0,
                    (ActionCallback) this.arg2, (n0.p_2) $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                argInt3.intValue();
                int changed = ChangedFlags.update(this.kid | 1);
                IdScanScreenKt.OcrCapture((ValueChangeAction) this.arg1, (ActionCallback) this.arg0,
                    (ValueChangeAction) this.arg2, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the only constructor that fixes kind, to 1 (AccountMenu), and the three callbacks
     * keep their positions in arg0, arg1 and arg2.
     */
    public ComposeDispatch(ActionCallback arg0, ActionCallback arg1, ActionCallback arg2,
        int changed) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kid = changed;
    }

    /**
     * first goes to arg1, second to arg2 and the callback to arg0, which fits kinds 0, 3, 4 and 5,
     * where arg0 is read as an ActionCallback.
     */
    public ComposeDispatch(Object first, Object second, ActionCallback callback, int changed,
        int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg0 = callback;
        this.kid = changed;
    }

    /**
     * second goes to arg0 and third to arg2. Kind 2 reads arg1 as the FieldApi, arg0 as the
     * CoroutineScope and arg2 as the text, and the default kind reads arg0 as the ActionCallback
     * between two ValueChangeActions.
     */
    public ComposeDispatch(Object first, Object second, Object third, int changed,
        int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg0 = second;
        this.arg2 = third;
        this.kid = changed;
    }
}
