package app.ui.theme;

/** The app's palette (app.facesearch.AppColors) under the names the account menu reads: h, i, m for PROFILE, SIGN OUT, CLOSE APP. */
public final class AppColors {
    public static final long h = app.facesearch.AppColors.textPrimary;
    public static final long i = app.facesearch.AppColors.warning;
    public static final long m = app.facesearch.AppColors.danger;

    private AppColors() {
    }
}
