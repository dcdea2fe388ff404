package app.theme;

/** The app's palette (app.facesearch.AppColors) under the names PlateScreens reads. */
public final class AppColors {
    public static final long ACCENT = app.facesearch.AppColors.accent;
    public static final long BACKGROUND = app.facesearch.AppColors.background;
    public static final long BORDER = app.facesearch.AppColors.border;
    public static final long DANGER = app.facesearch.AppColors.danger;
    public static final long PANEL = app.facesearch.AppColors.panel;
    public static final long SUCCESS = app.facesearch.AppColors.success;
    public static final long SURFACE = app.facesearch.AppColors.surface;
    public static final long TEXT = app.facesearch.AppColors.textPrimary;
    public static final long TEXT_MUTED = app.facesearch.AppColors.mutedText;
    public static final long WARNING = app.facesearch.AppColors.warning;
    /** The same palette under the one-letter names ProfileKt reads. */
    public static final long a = app.facesearch.AppColors.background;
    public static final long d = app.facesearch.AppColors.panel;
    public static final long g = app.facesearch.AppColors.accent;
    public static final long h = app.facesearch.AppColors.textPrimary;
    public static final long i = app.facesearch.AppColors.textSecondary;
    public static final long j = app.facesearch.AppColors.mutedText;
    public static final long k = app.facesearch.AppColors.success;
    public static final long m = app.facesearch.AppColors.danger;
    public static final long n = app.facesearch.AppColors.border;

    private AppColors() {
    }
}
