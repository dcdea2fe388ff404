/*
 * Each field takes one app.facesearch.AppColors colour, so a colour is changed at the source;
 * background, border, danger, success, surface, textSecondary and warning keep their source names.
 */
package theme;

/** The app's palette (app.facesearch.AppColors) under the names FieldScreenKt reads. */
public final class AppColors {
    public static final long background = app.facesearch.AppColors.background;
    public static final long border = app.facesearch.AppColors.border;
    public static final long danger = app.facesearch.AppColors.danger;
    /**
     * iconTint is textPrimary and, below, textMuted is mutedText, renamed for the screen that
     * reads them.
     */
    public static final long iconTint = app.facesearch.AppColors.textPrimary;
    public static final long menuSurface = app.facesearch.AppColors.menuSurface;
    public static final long success = app.facesearch.AppColors.success;
    public static final long surface = app.facesearch.AppColors.surface;
    public static final long textMuted = app.facesearch.AppColors.mutedText;
    public static final long textSecondary = app.facesearch.AppColors.textSecondary;
    public static final long warning = app.facesearch.AppColors.warning;

    private AppColors() {
    }
}
