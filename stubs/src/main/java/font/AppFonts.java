package font;

/** The app's font families under the name GalleryMatchScreen reads (its package is font, not fonts: a fonts/ folder on the classpath hides Robolectric's system fonts). */
public final class AppFonts {
    public static final compose.FontFamilyImpl mono = font.FontFamilies.mono;
    public static final compose.FontFamilyImpl sans = font.FontFamilies.sansSerif;

    private AppFonts() {
    }
}
