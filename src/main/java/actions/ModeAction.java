package actions;

import kotlin.Unit;

/**
 * The incident form's two small actions, by index: 4 adds the typed "other" charge to the chosen
 * charges and clears the field; 3 runs after a logged incident: drops the face payload it was
 * logged from, then onDone.
 */
public final class ModeAction implements G4.a_2 {
    public final Object target;
    public final int mode;
    public final Object arg;

    public ModeAction(Object target, int mode, Object arg) {
        this.target = target;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        if (mode == 4) {
            n0.V_2 field = (n0.V_2) arg;
            ((x0.q_2) target).add(((String) field.getValue()).trim());
            field.setValue("");
        } else {
            ((app.viewmodel.FaceSearchViewModel) target).reset();
            ((G4.a_2) arg).a();
        }
        return Unit.INSTANCE;
    }
}
