package scanner;

/**
 * Stands in for ML Kit's Barcode (renamed): kind = format, content.text() = raw value.
 */
public final class ScanChunk {
    public final int format;
    public final Content content;

    public ScanChunk(int format, String rawValue) {
        this.format = format;
        this.content = new Content(rawValue);
    }

    public int kind() {
        return format;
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
