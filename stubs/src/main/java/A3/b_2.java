package A3;

/** Stand-in for ML Kit's BarcodeScannerOptions: the formats bit mask (0 = all formats). */
public final class b_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }
}
