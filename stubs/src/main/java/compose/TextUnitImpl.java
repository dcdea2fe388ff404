package compose;

/** Stand-in for compose-ui's TextUnit: a float packed with its type (sp or em) into a long, as compose packs it. */
public final class TextUnitImpl {
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private TextUnitImpl() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
