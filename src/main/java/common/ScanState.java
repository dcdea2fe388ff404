package common;

/** The shared screen state (app.ui.FieldViewModel) under the name the face check-in hub takes. */
public class ScanState extends ui.FaceViewModel {
}
