/*
 * Each field copies one source colour, so a colour is changed there and not here; most fields keep
 * the source name.
 */
package theme;

import app.facesearch.AppColors;

/** The app's palette (app.facesearch.AppColors) under the names StatusComponents reads. */
public final class Palette {
    public static final long accent = AppColors.accent;
    /**
     * Renamed fields: base is background, offline is danger, online is success and outline is
     * border, so the status colours always match the alert and success colours.
     */
    public static final long base = AppColors.background;
    public static final long cardEnd = AppColors.cardEnd;
    public static final long cardSelectedStart = AppColors.cardSelectedStart;
    public static final long cardStart = AppColors.cardStart;
    public static final long deep = AppColors.deep;
    public static final long highlight = AppColors.highlight;
    public static final long offline = AppColors.danger;
    public static final long online = AppColors.success;
    public static final long outline = AppColors.border;
    public static final long panel = AppColors.panel;
    public static final long textDisabled = AppColors.textDisabled;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private Palette() {
    }
}
