/*
 * Stores a call to one of two scanner screens, selected by which constructor built the object. The
 * constructor taking an ActionCallback sets kind 1 and later calls IdScanScreenKt.BarcodeScanning.
 * The one taking a Scope sets kind 0 and later calls LicenseDiskScreen.CameraScanner. Both pass
 * the same four stored value-change actions and $$changed with bit 0 set.
 */
package app.scan2;

import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import app.functions.ActionCallback;
import app.functions.EffectBlock;
import app.functions.ValueChangeAction;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import app.scope.Scope;
import kotlin.Unit;

public final class MenuContent implements EffectBlock {
    public final int $$changed;
    /**
     * Typed Object because it holds an ActionCallback for kind 1 and a Scope for kind 0; the cast
     * in invoke must match the kind.
     */
    public final Object $onSignUp;
    public final ValueChangeAction $scanState;
    public final ValueChangeAction $status;
    public final ValueChangeAction $viewModel;
    public final ValueChangeAction $viewModelNavigation;
    public final int kind;

    public MenuContent(ValueChangeAction function1, ValueChangeAction function12, ValueChangeAction function13, ActionCallback function0, ValueChangeAction function14, int i) {
        this.kind = 1;
        this.$scanState = function1;
        this.$viewModel = function12;
        this.$status = function13;
        this.$onSignUp = function0;
        this.$viewModelNavigation = function14;
        this.$$changed = i;
    }

    /**
     * The argument order differs from the other constructor: here the fourth action goes to
     * $viewModelNavigation and the Scope comes fifth, while the other constructor takes the
     * callback fourth and the action fifth.
     */
    public MenuContent(ValueChangeAction function1, ValueChangeAction function12, ValueChangeAction function13, ValueChangeAction function14, Scope scope, int i) {
        this.kind = 0;
        this.$scanState = function1;
        this.$viewModel = function12;
        this.$status = function13;
        this.$viewModelNavigation = function14;
        this.$onSignUp = scope;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LicenseDiskScreen.CameraScanner((G4.c_2) this.$scanState, (G4.c_2) this.$viewModel, (G4.c_2) this.$status, (G4.c_2) this.$viewModelNavigation, (X4.c_2) this.$onSignUp, (n0.p_2) composer, ComposablesKt.S(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                IdScanScreenKt.BarcodeScanning(this.$scanState, this.$viewModel, this.$status, (ActionCallback) this.$onSignUp, this.$viewModelNavigation, composer2, ComposablesKt.S(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
