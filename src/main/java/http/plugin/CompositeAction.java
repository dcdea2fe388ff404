/*
 * Bundles a target and an argument under an integer kind and, on invoke, runs one of five small
 * callbacks chosen by that kind: chaining two configure blocks, copying header values into a
 * headers builder, removing a scheduled runnable from a handler, pushing a held value into a sink,
 * or storing an edited response and then running a follow-up. Kind 0 is what
 * PluginRegistry.install builds to stack configure blocks per plugin key. Both fields are cast
 * according to the kind, so each kind must be built with a target and argument of the matching
 * types or invoke throws ClassCastException.
 */
package http.plugin;

import actions.ScopedAction;

import edit.EditState;

import handlers.HandlerHolder;

import headers.HeaderDispatcher;
import headers.HeaderValues;
import io.ktor.http.HeadersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestState;

import tasks.ScheduledRunnable;

import values.ValueHolder;
import values.ValueSink;

import za.co.renvivio.field.api.IdDecodeResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeAction implements Function1 {
    public final Object argument;
    public final int kind;
    public final Object target;

    public CompositeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 have their own case; 4 and every other value take the default branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                // target is the block stored earlier for the same plugin key, or null on the first
                // install, so older blocks run before the newest one: installing A, B and C runs
                // A, then B, then C.
                Function1 previous = (Function1) this.target;
                if (previous != null) {
                    previous.invoke(obj);
                }
                ((Function1) this.argument).invoke(obj);
                return Unit.INSTANCE;
            case 1:
                HeadersBuilder headersBuilder = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder, "$this$buildHeaders");
                // Each name is appended with its whole value list, so values already in the
                // builder under that name stay alongside the copied ones.
                Iterator it = ((HeaderValues) this.target).entries.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    Intrinsics.checkNotNullParameter(str, "name");
                    Intrinsics.checkNotNullParameter(list, "values");
                    headersBuilder.appendAll(str, list);
                }
                ((RequestState) this.argument).lock();
                HeaderDispatcher.DEFAULT.dispatch(new ScopedAction(4, headersBuilder));
                return Unit.INSTANCE;
            case 2:
                // The throwable is ignored, so the runnable is removed whether the job ended
                // normally or with an error.
                Throwable th = (Throwable) obj;
                ((HandlerHolder) this.target).handler.removeCallbacks((ScheduledRunnable) this.argument);
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                // The holder's value is read when this callback runs, not when the action was
                // built.
                Object value = ((ValueHolder) this.argument).value;
                ((ValueSink) this.target).accept(value);
                return Unit.INSTANCE;
            default:
                IdDecodeResponse response = (IdDecodeResponse) obj;
                // The edited response is stored before the follow-up runs, so the follow-up
                // already sees the new value.
                Intrinsics.checkNotNullParameter(response, "edited");
                ((EditState) this.target).responseState.setValue(response);
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
        }
    }
}
