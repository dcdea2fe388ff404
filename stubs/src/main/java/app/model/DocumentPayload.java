package app.model;

/** ML Kit's internal barcode payload of kind 7, holding the raw bytes. */
public final class DocumentPayload {
    public final byte[] rawBytes;

    public DocumentPayload(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }
}
