/*
 * Every field copies one app.facesearch.AppColors colour under a second name, so a colour is
 * changed at the source, not here.
 */
package common;

/** The app's palette (app.facesearch.AppColors) under the names the face check-in and ID scan screens read. */
public final class AppColors {
    public static final long accent = app.facesearch.AppColors.accent;
    /**
     * alert and negative both read danger, so they are always the same colour.
     */
    public static final long alert = app.facesearch.AppColors.danger;
    public static final long cardBackground = app.facesearch.AppColors.panel;
    public static final long outline = app.facesearch.AppColors.border;
    public static final long panelBackground = app.facesearch.AppColors.surface;
    public static final long positive = app.facesearch.AppColors.success;
    /**
     * screenBackground and backdrop both read background, and panelBackground and surface both
     * read surface; neutral is textPrimary.
     */
    public static final long screenBackground = app.facesearch.AppColors.background;
    public static final long textPrimary = app.facesearch.AppColors.textPrimary;
    public static final long textSecondary = app.facesearch.AppColors.textSecondary;
    public static final long backdrop = app.facesearch.AppColors.background;
    public static final long border = app.facesearch.AppColors.border;
    public static final long negative = app.facesearch.AppColors.danger;
    public static final long neutral = app.facesearch.AppColors.textPrimary;
    public static final long success = app.facesearch.AppColors.success;
    public static final long surface = app.facesearch.AppColors.surface;
    public static final long warning = app.facesearch.AppColors.warning;

    private AppColors() {
    }
}
