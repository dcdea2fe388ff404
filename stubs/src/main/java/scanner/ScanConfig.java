package scanner;

/** ML Kit's BarcodeScannerOptions under the name IdScanScreenKt uses: the formats bit mask. */
public final class ScanConfig {
    public final int formats;

    public ScanConfig(int formats) {
        this.formats = formats;
    }
}
