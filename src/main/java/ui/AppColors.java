package ui;

/** The app's palette (app.facesearch.AppColors) under the names the home tiles read. */
public final class AppColors {
    public static final long titleColor = app.facesearch.AppColors.textPrimary;
    public static final long bodyColor = app.facesearch.AppColors.textSecondary;

    private AppColors() {
    }
}
