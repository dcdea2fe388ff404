/*
 * Click handler with three behaviors selected by kind. One starts an app-update install or sends
 * the user to the unknown-sources settings page. One resets four pieces of scan state. One saves
 * trimmed edits of two text fields into a copy of an IdDecodeResponse. The fields are typed Object
 * because each kind stores different things in them.
 */
package app.scan2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.functions.ActionCallback;
import app.functions.ValueChangeAction;
import app.runtime.MutableState;
import app.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import za.co.renvivio.field.api.IdDecodeResponse;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind picks the action: 0 checks install permission, 1 resets the scan, and any other value
 * saves edited text. The four-state constructor always uses 1.
 */
public final class StatusAction implements ActionCallback {
    public final Object $name;
    public final Object $scope;
    public final Object $scanState;
    public final MutableState $this_with;
    public final int kind;

    public StatusAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.$this_with = mutableState;
        this.$name = mutableState2;
        this.$scope = mutableState3;
        this.$scanState = mutableState4;
    }

    /**
     * In this constructor the first three values go to $name, $scope and $this_with, unlike the
     * four-state constructor, which fills $this_with first.
     */
    public StatusAction(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.kind = i;
        this.$name = obj;
        this.$scope = obj2;
        this.$this_with = mutableState;
        this.$scanState = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.$name;
                Intrinsics.checkNotNullParameter(context, "context");
                // If package installs cannot be requested, the state becomes UnknownSourcesBlocked
                // and the settings screen opens for this package through a "package:" URI built
                // from getPackageName; no install job is launched in that case.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    this.$this_with.setValue(UnknownSourcesBlocked.INSTANCE);
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                } else {
                    Scope scope = (Scope) this.$scope;
                    MutableState mutableState = this.$this_with;
                    // In this mode $scope holds the Scope and $scanState the String handed to
                    // UpdateInstallJob.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallJob(context, (String) this.$scanState, mutableState, null));
                }
                return Unit.INSTANCE;
            case 1:
                // Clears $this_with and $name to null, sets $scope to false and sets $scanState to
                // SCANNING, in that order.
                this.$this_with.setValue(null);
                ((MutableState) this.$name).setValue(null);
                ((MutableState) this.$scope).setValue(Boolean.FALSE);
                ((MutableState) this.$scanState).setValue(ScanState.SCANNING);
                return Unit.INSTANCE;
            default:
                // Blank edited texts are stored as null
                String obj = StringsKt.trim((String) this.$this_with.getValue()).toString();
                // Example: "  abc " trims to "abc" and is kept; "   " trims to "" and is stored as
                // null.
                String str = StringsKt.isBlank(obj) ? null : obj;
                String obj2 = StringsKt.trim((String) ((MutableState) this.$scanState).getValue()).toString();
                String str2 = StringsKt.isBlank(obj2) ? null : obj2;
                IdDecodeResponse response = (IdDecodeResponse) this.$scope;
                // The trimmed $scanState text fills the fifth argument and the $this_with text the
                // sixth; every other field is copied from the original response.
                IdDecodeResponse edited = new IdDecodeResponse(response.lookupId, response.docType, response.idNumber, response.checksumValid, str2, str, response.dob, response.sex, response.citizenship, response.extras, response.priorIncidents);
                ((ValueChangeAction) this.$name).j(edited);
                return Unit.INSTANCE;
        }
    }
}
