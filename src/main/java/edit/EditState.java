package edit;

import runtime.MutableState;

/**
 * State of the ID edit dialog: the decoded ID response being edited, held where the screen reads
 * it back.
 */
public final class EditState {
    public final MutableState responseState;

    public EditState(MutableState responseState) {
        this.responseState = responseState;
    }
}
