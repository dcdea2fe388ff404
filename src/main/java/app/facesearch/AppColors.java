package app.facesearch;

/**
 * The app's colour palette, as compose packs a colour into a long (Color(0xAARRGGBB)). The screens
 * read it under several names (theme.Palette, theme.AppColors, ui.AppColors, app.ui.theme.AppColors),
 * which hand on to these values. Only the background (0xFF04080E) is written in the screens
 * themselves; the other shades are this palette's own choice for a dark field HUD.
 */
public final class AppColors {
    public static final long background = color(0xFF04080EL);
    public static final long deep = color(0xFF020408L);
    public static final long surface = color(0xFF0B131FL);
    public static final long panel = color(0xFF0E1826L);
    public static final long menuSurface = color(0xFF101B2AL);
    public static final long cardStart = color(0xFF102033L);
    public static final long cardEnd = color(0xFF0A1420L);
    public static final long cardSelectedStart = color(0xFF0F2E3EL);
    public static final long border = color(0xFF1C2A3BL);
    public static final long accent = color(0xFF22D3EEL);
    public static final long highlight = color(0xFF67E8F9L);
    public static final long onAccent = color(0xFF021016L);
    public static final long textPrimary = color(0xFFE6EEF7L);
    public static final long textSecondary = color(0xFF94A3B8L);
    public static final long mutedText = color(0xFF64748BL);
    public static final long textDisabled = color(0xFF475569L);
    public static final long success = color(0xFF34D399L);
    public static final long warning = color(0xFFFBBF24L);
    public static final long danger = color(0xFFF87171L);

    private AppColors() {
    }

    private static long color(long argb) {
        return compose.ColorImpl.pack(argb);
    }
}
