package material;

/** material3's TextFieldColors under the name PlateScreens uses (kept, not drawn). */
public final class TextFieldColors {
    public final long[] colors;

    TextFieldColors(long[] colors) {
        this.colors = colors;
    }
}
