package M2;

/** Stand-in for ML Kit's BarcodeScanning (a = getClient(options)). */
public final class Y_2 {
    private Y_2() {
    }

    public static A3.a_2 a(A3.b_2 options) {
        return new scanner.ScanConfigHandle(options.formats);
    }
}
