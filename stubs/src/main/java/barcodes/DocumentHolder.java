package barcodes;

/** ML Kit's internal barcode source: a kind, a payload holding the raw bytes, and the decoded text. */
public final class DocumentHolder {
    public final int kind;
    public final Object payload;
    private final String text;

    public DocumentHolder(int kind, Object payload, String text) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
    }

    public String text() {
        return text;
    }

    /** The decoded text under ML Kit's name. */
    public String getRawValue() {
        return text;
    }
}
