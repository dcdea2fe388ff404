package app.actions;

import app.functions.ActionCallback;
import kotlin.Unit;
import za.co.renvivio.field.MainActivity;

/**
 * Callback over the activity, made by MainContentRenderer as kind 5 and handed to MenuScreen as
 * its close-app action: it finishes the activity.
 */
public final class ActivityCallback implements ActionCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
