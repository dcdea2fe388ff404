/*
 * Forwards invoke to one wrapped ActionCallback, so it can be passed wherever a separate callback
 * object is expected.
 */
package app.scan;

import kotlin.Unit;

/** Runs the wrapped callback (the torch button's click). */
public final class ClickForwarder implements functions.ActionCallback {
    public final functions.ActionCallback onClick;
    public final int kind;

    public ClickForwarder(functions.ActionCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The wrapped callback's result is dropped, and Unit is returned.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
