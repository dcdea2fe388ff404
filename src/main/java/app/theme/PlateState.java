package app.theme;

/**
 * The shared screen state (app.ui.FieldViewModel) under the name PlateOpsScreen takes: diskDecode
 * is the slot where the licence-disk job leaves its last decode (FieldViewModel.diskDecodeResult).
 */
public class PlateState extends app.ui.FieldViewModel {
    public final runtime.SnapshotState diskDecode = diskDecodeResult;
}
