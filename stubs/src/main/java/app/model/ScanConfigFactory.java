package app.model;

/** ML Kit's BarcodeScanning.getClient(options) under the name IdScanScreenKt uses. */
public final class ScanConfigFactory {
    private ScanConfigFactory() {
    }

    public static scanner.ScanConfigHandle create(scanner.ScanConfig options) {
        return new scanner.ScanConfigHandle(options.formats);
    }
}
