package app.common;

import app.runtime.Composer;

/**
 * The app's theme. The screens take their colours and type from their own constants (AppColors,
 * text styles), so the theme only opens its group around the content.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(Object content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1130375427);
        compose.Composition.invoke(content, $composer, $changed & 14);
        $composer.endRestartGroup();
    }
}
