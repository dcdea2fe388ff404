package ui;

/** The shared screen state (see app.ui.FieldViewModel) under the name the licence disk screen uses. */
public class ScanConfig extends common.ScanRepository {
}
