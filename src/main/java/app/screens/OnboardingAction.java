/*
 * Handler that sends the app back to onboarding. It resets the controller, clears the shared
 * screen state and then sets the screen state to Screen.ONBOARDING. All three branches of run do
 * the same steps, so kind does not change the outcome, and each returns Unit.INSTANCE.
 */
package app.screens;

import app.common.SharedScreenState;
import app.controller.AppController;
import app.functions.ActionCallback;
import kotlin.Unit;
import app.runtime.MutableState;

public final class OnboardingAction implements ActionCallback {
    public final int kind;
    public final AppController controller;
    public final SharedScreenState screenState;
    /**
     * Holds the current Screen; writing ONBOARDING into it is the last step of run, after both
     * resets succeed.
     */
    public final MutableState state;

    public OnboardingAction(AppController controller, SharedScreenState screenState, MutableState state, int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.screenState = screenState;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Controller and screen state are cleared before the screen switches to ONBOARDING;
                // if either call throws, the screen stays unchanged.
                this.controller.reset();
                this.screenState.clear();
                Screen screen = Screen.ONBOARDING;
                this.state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 1: {
                this.controller.reset();
                this.screenState.clear();
                Screen screen = Screen.ONBOARDING;
                this.state.setValue(screen);
                return Unit.INSTANCE;
            }
            default: {
                this.controller.reset();
                this.screenState.clear();
                Screen screen = Screen.ONBOARDING;
                this.state.setValue(screen);
                return Unit.INSTANCE;
            }
        }
    }
}
