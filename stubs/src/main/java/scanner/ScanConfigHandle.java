package scanner;

/** ML Kit's BarcodeScanner under the name IdScanScreenKt uses (the one app.model.ScanConfigFactory makes). */
public class ScanConfigHandle extends app.storage.FileStore {
    public ScanConfigHandle(int formats) {
        super(formats);
    }
}
