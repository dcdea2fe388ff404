/*
 * One ActionCallback class reused for many handlers, where caseIndex picks what run writes into
 * the shared MutableState. Cases 0 to 16 set a Screen, 17 cancels a Job held in the state, and 18
 * and 19 open or close a menu through FieldScreenKt.setMenuOpen. Cases 20 and 21 set a SearchMode,
 * 22 sets OCR_CAPTURING, and any other index sets SCANNING. The state must hold the type the
 * chosen case writes, so the index and the state passed to the constructor have to be chosen
 * together.
 */
package app.screens;

import app.functions.ActionCallback;
import kotlin.Unit;
import app.runtime.MutableState;
import app.scan2.IdScanState;
import app.scan2.SearchMode;
import app.facesearch.FieldScreenKt;

public final class ScreenSetter implements ActionCallback {
    /**
     * Fixed at construction; any index above 22 or below 0 falls to the default branch and sets
     * IdScanState.SCANNING.
     */
    public final int caseIndex;
    public final MutableState state;

    @Override
    public final Object run() {
        int caseIndex = this.caseIndex;
        MutableState state = this.state;
        // Several indices lead to the same screen: HOME from 0, 1, 8, 10, 11, 13, 15 and 16;
        // FACE_CHECK from 2 and 14; PLATE_CHECK from 3 and 12; and LOG_INCIDENT from 4 and 9.
        switch (caseIndex) {
            case 0: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 1: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 2: {
                Screen screen = Screen.FACE_CHECK;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 3: {
                Screen screen = Screen.PLATE_CHECK;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 4: {
                Screen screen = Screen.LOG_INCIDENT;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 5: {
                Screen screen = Screen.SCAN_DISK;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 6: {
                Screen screen = Screen.SCAN_ID;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 7: {
                Screen screen = Screen.PROFILE;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 8: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 9: {
                Screen screen = Screen.LOG_INCIDENT;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 10: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 11: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 12: {
                Screen screen = Screen.PLATE_CHECK;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 13: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 14: {
                Screen screen = Screen.FACE_CHECK;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 15: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 16: {
                Screen screen = Screen.HOME;
                state.setValue(screen);
                return Unit.INSTANCE;
            }
            case 17: {
                // Here state must hold a Job or null; any other value throws
                // ClassCastException. Null means there is nothing to cancel.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) state.getValue();
                if (job != null) {
                    // Passing null uses the default cancellation cause. The Job stays in the
                    // state, so running this case again calls cancel again, which has no effect on
                    // a job that is already cancelled or finished.
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Cases 18 and 19 pass the state to FieldScreenKt.setMenuOpen with true or false
                // rather than writing the state directly.
                FieldScreenKt.setMenuOpen(state, true);
                return Unit.INSTANCE;
            case 19:
                FieldScreenKt.setMenuOpen(state, false);
                return Unit.INSTANCE;
            case 20: {
                // Cases 20 and 21 switch the search mode between LOOKUP and BOLO on a state that
                // holds a SearchMode.
                SearchMode searchMode = SearchMode.LOOKUP;
                state.setValue(searchMode);
                return Unit.INSTANCE;
            }
            case 21: {
                SearchMode searchMode = SearchMode.BOLO;
                state.setValue(searchMode);
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 moves the ID scan into OCR capture, and the default branch returns it to
                // SCANNING.
                IdScanState scanState2 = IdScanState.OCR_CAPTURING;
                state.setValue(scanState2);
                return Unit.INSTANCE;
            }
            default: {
                IdScanState scanState2 = IdScanState.SCANNING;
                state.setValue(scanState2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The state is stored by reference, so every run writes into the caller's MutableState.
     */
    public ScreenSetter(MutableState state, int i) {
        super();
        this.caseIndex = i;
        this.state = state;
    }
}
