/*
 * Handles a picked image Uri. A null Uri is ignored. Otherwise, if $enabled is true, the flag is
 * set to false and a job is launched in $scope with the Uri, the context, the file store and four
 * callbacks. kind 0 launches LoadImageJob and any other value launches ProcessImageJob; the other
 * steps are the same. Nothing in this class sets $enabled back to true.
 */
package app.scan2;

import android.content.Context;
import android.net.Uri;

import app.functions.ValueChangeAction;
import app.runtime.MutableState;
import app.scope.Scope;
import app.storage.FileStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UriPickHandler implements G4.c_2 {
    public final int kind;
    public final MutableState $enabled;
    public final Context $context;
    public final Scope $scope;
    public final ValueChangeAction $onComplete;
    public final ValueChangeAction $onFailed;
    public final ValueChangeAction $onCancelled;
    public final FileStore $store;
    public final ValueChangeAction $onPicked;

    /**
     * kind decides which job type j launches; the four ValueChangeAction arguments are handed to
     * the job in the order onPicked, onFailed, onCancelled, onComplete.
     */
    public UriPickHandler(Scope scope, MutableState enabled, ValueChangeAction onPicked, ValueChangeAction onFailed, ValueChangeAction onCancelled, ValueChangeAction onComplete, Context context, FileStore store, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$enabled = enabled;
        // Parameter order differs from field order.
        this.$onPicked = onPicked;
        this.$onFailed = onFailed;
        this.$onCancelled = onCancelled;
        this.$onComplete = onComplete;
        this.$context = context;
        this.$store = store;
    }

    @Override // app.functions.ValueChangeAction
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) p0;
                if (uri != null) {
                    MutableState mutableState = this.$enabled;
                    // Only one pick is processed until the flag is set again
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // The flag is cleared before the launch, so a second Uri that arrives
                        // afterwards finds false and is dropped.
                        mutableState.setValue(Boolean.FALSE);
                        // The launch adds an empty context and uses the default start, so the job
                        // runs with the scope's own context.
                        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageJob(this.$onPicked, this.$onFailed, this.$onCancelled, this.$onComplete, this.$context, uri, this.$store, null));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) p0;
                if (uri != null) {
                    MutableState mutableState = this.$enabled;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessImageJob(this.$onPicked, this.$onFailed, this.$onCancelled, this.$onComplete, this.$context, uri, this.$store, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
