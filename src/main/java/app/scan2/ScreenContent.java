/*
 * Stores a call to FieldScreenKt.FieldScreen and replays it, when invoked with a Composer and a
 * boxed Integer, with nine stored callbacks, an AppController and $$changed with bit 0 set. There
 * is no branching; every call renders with the same arguments and returns Unit.
 */
package app.scan2;

import app.facesearch.FieldScreenKt;
import app.functions.ActionCallback;
import app.functions.EffectBlock;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import app.controller.AppController;
import kotlin.Unit;

public final class ScreenContent implements EffectBlock {
    public final int $$changed;
    public final ActionCallback $onCancel;
    public final ActionCallback $onClose;
    public final ActionCallback $onError;
    public final ActionCallback $onResult;
    public final ActionCallback $onRetry;
    public final ActionCallback $onScan;
    public final ActionCallback $onSignIn;
    public final ActionCallback $onSignUp;
    public final ActionCallback $onUpload;
    public final AppController $viewModel;

    /**
     * Callbacks are stored in argument order as $onSignIn, $onSignUp, $onScan, $onUpload,
     * $onResult, $onError, $onCancel, $onRetry and $onClose; the AppController arrives as
     * scrollState and is kept in $viewModel.
     */
    public ScreenContent(ActionCallback function0, ActionCallback function02, ActionCallback function03, ActionCallback function04, ActionCallback function05, ActionCallback function06, ActionCallback function07, ActionCallback function08, ActionCallback function09, AppController scrollState, int i) {
        this.$onSignIn = function0;
        this.$onSignUp = function02;
        this.$onScan = function03;
        this.$onUpload = function04;
        this.$onResult = function05;
        this.$onError = function06;
        this.$onCancel = function07;
        this.$onRetry = function08;
        this.$onClose = function09;
        this.$viewModel = scrollState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // The argument order here must match FieldScreen's parameter list, since all nine
        // callbacks share one type and a swap would still compile.
        FieldScreenKt.FieldScreen(this.$onSignIn, this.$onSignUp, this.$onScan, this.$onUpload, this.$onResult, this.$onError, this.$onCancel, this.$onRetry, this.$onClose, this.$viewModel, it, ComposablesKt.S(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
