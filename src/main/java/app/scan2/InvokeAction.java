/*
 * Click handler that runs the wrapped callback and returns Unit. NotificationCompactSideLength
 * selects a branch, but both branches do the same thing, so every value behaves alike.
 */
package app.scan2;

import app.functions.ActionCallback;
import kotlin.Unit;

public final class InvokeAction implements ActionCallback {
    public final ActionCallback $onClick;
    /**
     * Set from the constructor's int argument.
     */
    public final int NotificationCompactSideLength;

    public InvokeAction(ActionCallback function0, int i) {
        this.NotificationCompactSideLength = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.NotificationCompactSideLength) {
            case 0:
                this.$onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.$onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
