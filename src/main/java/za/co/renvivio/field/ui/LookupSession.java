package za.co.renvivio.field.ui;

/** The gallery-match holder under the name the gallery search actions use (see app.scan.FaceScanner). */
public class LookupSession extends app.scan.FaceScanner {
}
