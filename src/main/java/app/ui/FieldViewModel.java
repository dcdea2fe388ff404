package app.ui;

/**
 * The screen state shared by the job screens (results handed from one screen to the next). MenuScreen
 * keeps one for the whole session and clears it on sign-out. Other names the screens use for it
 * extend this class; create() makes the one instance, under the lowest of those names.
 */
public class FieldViewModel extends common.ScanState {
    public static FieldViewModel create() {
        return new app.common.SharedScreenState();
    }

    /** The last licence-disk decode, taken once by the plate screen to prefill a BOLO. */
    public final compose.StateImpl diskDecodeResult = new compose.StateImpl(null);

    /** Forgets everything held (sign-out, session expiry). */
    public void clear() {
        reset();
        diskDecodeResult.setValue(null);
    }
}
