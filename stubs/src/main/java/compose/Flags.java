package compose;

/** compose runtime's updateChangedFlags: turns the "static" marks of a restart's changed flags into "same". */
public final class Flags {
    private static final int LOW = 0b100_100_100_100_100_100_100_100_100_100 >>> 1;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private Flags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & REST) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
