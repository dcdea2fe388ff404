package unsigned;

/** kotlin.Pair of (text, raw bytes) under the name IdScanScreenKt.parseScanResult returns. */
public final class ParsedScan {
    public final String first;
    public final byte[] second;

    public ParsedScan(String first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }
}
