package font;

/** The app's font families under the name GalleryMatchScreen reads. */
public final class AppFonts {
    public static final compose.FontFamilyImpl mono = font.FontFamilies.mono;
    public static final compose.FontFamilyImpl sans = font.FontFamilies.sansSerif;

    private AppFonts() {
    }
}
