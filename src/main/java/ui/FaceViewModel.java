package ui;

/** The shared screen state (app.ui.FieldViewModel) under the name the face upload step takes. */
public class FaceViewModel extends app.viewmodel.FaceSearchViewModel {
}
