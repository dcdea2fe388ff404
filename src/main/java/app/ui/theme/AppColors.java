package app.ui.theme;

/** The app's palette (app.facesearch.AppColors) under the names the account menu reads for PROFILE, SIGN OUT and CLOSE APP. */
public final class AppColors {
    public static final long textPrimary = app.facesearch.AppColors.textPrimary;
    public static final long warning = app.facesearch.AppColors.warning;
    public static final long danger = app.facesearch.AppColors.danger;

    private AppColors() {
    }
}
