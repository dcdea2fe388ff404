package scanner;

/**
 * Stands in for ML Kit's Barcode (renamed): kind = format, content.text() = raw value. The lowest
 * of its names (scan.ScanDocument <- barcode.Barcode <- this), so the scanner's results are this.
 */
public final class ScanChunk extends barcode.Barcode {
    public final Content content;

    public ScanChunk(int format, String rawValue, byte[] rawBytes) {
        super(format, rawValue, rawBytes);
        this.content = new Content(rawValue);
    }

    public int kind() {
        return getFormat();
    }

    public static final class Content {
        private final String rawValue;

        public Content(String rawValue) {
            this.rawValue = rawValue;
        }

        public String text() {
            return rawValue;
        }
    }
}
