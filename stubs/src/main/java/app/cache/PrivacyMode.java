package app.cache;

/**
 * Stands in for the Compose text value that holds the font-weight adjustment.
 */
public final class PrivacyMode {
    public final int value;

    public PrivacyMode(int value) {
        this.value = value;
    }
}
