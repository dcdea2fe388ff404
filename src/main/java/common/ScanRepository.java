package common;

/** The shared screen state (see app.ui.FieldViewModel) under the name the ID scan screen uses. */
public class ScanRepository extends app.theme.PlateState {
    /** The ID record confirmed on the ID scan screen, for the face check that follows (the incident form reads it as idDecode). */
    public final compose.StateImpl idDecodeResult = idDecode;

    @Override
    public void clear() {
        super.clear();
        idDecodeResult.setValue(null);
    }
}
