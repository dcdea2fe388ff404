package app.ui;

/** The app's palette (app.facesearch.AppColors) under the names the form placeholders and the gallery search panel read. */
public final class AppColors {
    public static final long textColor = app.facesearch.AppColors.mutedText;
    public static final long panel = app.facesearch.AppColors.panel;
    public static final long borderColor = app.facesearch.AppColors.border;
    public static final long text = app.facesearch.AppColors.textPrimary;
    public static final long muted = app.facesearch.AppColors.mutedText;
    public static final long accentColor = app.facesearch.AppColors.accent;
    public static final long imageBackground = app.facesearch.AppColors.deep;
    public static final long matchMissColor = app.facesearch.AppColors.warning;
    public static final long errorColor = app.facesearch.AppColors.danger;

    private AppColors() {
    }
}
