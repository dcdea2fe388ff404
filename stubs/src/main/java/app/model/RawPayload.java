package app.model;

/** ML Kit's internal barcode payload holding the raw bytes (every kind but 7). */
public final class RawPayload {
    public final byte[] rawBytes;

    public RawPayload(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }
}
