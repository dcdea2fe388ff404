package k0;

/** material3's TextFieldDefaults under the obfuscated name: a = INSTANCE, c = colors(container, container, cursor, focused and unfocused indicator). */
public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }

    public static j0_2 c(long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, Object composer) {
        return new j0_2(new long[] {focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator});
    }
}
