package scan;

/** ML Kit's Barcode under the name IdScanScreenKt reads, with its internal source (document); barcode.Barcode extends it. */
public class ScanDocument {
    public final barcodes.DocumentHolder document;

    public ScanDocument(barcodes.DocumentHolder document) {
        this.document = document;
    }
}
