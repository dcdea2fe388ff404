package app.theme;

/** The app's palette (app.facesearch.AppColors) under the names PlateScreens and ProfileKt read. */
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
    public static final long TEXT_SECONDARY = app.facesearch.AppColors.textSecondary;
    public static final long WARNING = app.facesearch.AppColors.warning;

    private AppColors() {
    }
}
