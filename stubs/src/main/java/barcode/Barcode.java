package barcode;

/**
 * Stand-in for ML Kit's Barcode: its format (ML Kit's numbering, e.g. 2048 PDF417, 256 QR,
 * 2 CODE_39) and the decoded text and bytes. The scanner's results are its subclass scanner.ScanChunk.
 */
public class Barcode extends scan.ScanDocument {
    private final int format;
    private final String rawValue;
    private final byte[] rawBytes;

    public Barcode(int format, String rawValue, byte[] rawBytes) {
        super(new barcodes.DocumentHolder(0, new app.model.RawPayload(rawBytes), rawValue));
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }
}
