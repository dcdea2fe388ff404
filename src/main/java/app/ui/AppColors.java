package app.ui;

/** The app's palette (app.facesearch.AppColors) under the names the form placeholders read. */
public final class AppColors {
    public static final long textColor = app.facesearch.AppColors.mutedText;

    private AppColors() {
    }
}
