package material;

/** material3's TextFieldDefaults under the name PlateScreens uses: colors(container, container, cursor, focused and unfocused indicator). */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, Object composer) {
        return new TextFieldColors(new long[] {focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator});
    }
}
