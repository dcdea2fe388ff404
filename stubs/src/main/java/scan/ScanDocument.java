package scan;

/** ML Kit's Barcode under the name IdScanScreenKt reads, with its internal source (document); barcode.Barcode extends it. */
public class ScanDocument {
    public final barcodes.DocumentHolder document;
    /** The same source under the name ResultDispatcher reads. */
    public final barcodes.DocumentHolder source;

    public ScanDocument(barcodes.DocumentHolder document) {
        this.document = document;
        this.source = document;
    }
}
