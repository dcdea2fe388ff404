package compat;

import android.content.Intent;

/**
 * Stand-in for androidx.core's IntentCompat (not served here): the typed lookup of the
 * EXTRA_INTENT extra, which exists from API 33.
 */
public final class IntentExtras {
    private IntentExtras() {}

    public static Intent getExtraIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
