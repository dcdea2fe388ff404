package ui;

/** The app's palette (app.facesearch.AppColors) under the names the home tiles read. */
public final class AppColors {
    public static final long titleColor = app.facesearch.AppColors.textPrimary;
    public static final long bodyColor = app.facesearch.AppColors.textSecondary;

    // The names the incident form reads.
    public static final long alert = app.facesearch.AppColors.danger;
    public static final long cardBackground = app.facesearch.AppColors.panel;
    public static final long cardBorder = app.facesearch.AppColors.border;
    public static final long checkboxUnchecked = app.facesearch.AppColors.mutedText;
    public static final long checkmark = app.facesearch.AppColors.onAccent;
    public static final long chipSelected = app.facesearch.AppColors.accent;
    public static final long consentAccent = app.facesearch.AppColors.warning;
    public static final long notice = app.facesearch.AppColors.warning;
    public static final long panelBackground = app.facesearch.AppColors.surface;
    public static final long panelBorder = app.facesearch.AppColors.border;
    public static final long payloadAccent = app.facesearch.AppColors.accent;
    public static final long photoBackdrop = app.facesearch.AppColors.deep;
    public static final long screenBackground = app.facesearch.AppColors.background;
    public static final long success = app.facesearch.AppColors.success;
    public static final long textBody = app.facesearch.AppColors.textSecondary;
    public static final long textMuted = app.facesearch.AppColors.mutedText;
    public static final long textPrimary = app.facesearch.AppColors.textPrimary;
    public static final long textSecondary = app.facesearch.AppColors.textSecondary;

    // The same colours under the getter names the incident form's newer parts call.

    public static long alert() {
        return alert;
    }

    public static long notice() {
        return notice;
    }

    public static long panelBackground() {
        return panelBackground;
    }

    public static long panelBorder() {
        return panelBorder;
    }

    public static long payloadAccent() {
        return payloadAccent;
    }

    public static long success() {
        return success;
    }

    public static long textMuted() {
        return textMuted;
    }

    public static long textPrimary() {
        return textPrimary;
    }

    public static long uncheckedBox() {
        return checkboxUnchecked;
    }

    private AppColors() {
    }
}
